package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for OkHttp's HTTP/2 frame reader: reads one frame and hands it to the handler. */
public interface FrameReader extends Closeable {
    /** False at the end of the stream; requireSettings asks that the frame be the SETTINGS preface. */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
