package unnamed;

import java.io.IOException;

/** Stand-in for a byte source read like an InputStream. */
public interface InputReader {
    int read() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
