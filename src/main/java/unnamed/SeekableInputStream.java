/*
 * Wraps a byte-ordered input stream that is marked at construction with a readlimit of
 * Integer.MAX_VALUE, so seek can rewind with reset and then skip forward to any offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends ByteOrderedInputStream {
    public SeekableInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            SharedOps.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the mark set at construction, then skips forward.
    public final void seek(long target) throws IOException {
        int current = this.position;
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            // Forward seeks skip only the gap. At position 10, a target of 25 skips 15, while a
            // target of 4 resets to 0 and skips 4.
            target -= current;
        }
        skipFully((int) target);
    }

    public SeekableInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
