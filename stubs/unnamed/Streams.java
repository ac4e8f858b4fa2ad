package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for Kotlin's InputStream.copyTo under another renamed name (see StreamUtils). */
public final class Streams {
    private Streams() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return StreamUtils.copy(input, output);
    }
}
