package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's HTTP/2 connection as its reader task closes it (connection and stream codes). */
public interface Http2Session {
    void close(int connectionCode, int streamCode, IOException cause);
}
