package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ExifInterface's ByteOrderedDataInputStream: a stream that counts its position, so
 * a subclass can seek.
 */
public class ByteOrderedInputStream extends InputStream {
    /**
     * Only raw byte reads and skips are offered; ExifInterface's stream also reads big- or
     * little-endian numbers in a chosen byte order.
     */
    public final DataInputStream stream;
    public int position;

    public ByteOrderedInputStream(InputStream in) {
        this.stream = new DataInputStream(in);
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int b = stream.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = stream.read(buffer, offset, length);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    /** Skips exactly n bytes or throws EOFException. */
    public void skipFully(int n) throws IOException {
        int done = 0;
        while (done < n) {
            int skipped = (int) stream.skip(n - done);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes");
                }
                skipped = 1;
            }
            done += skipped;
        }
        position += done;
    }
}
