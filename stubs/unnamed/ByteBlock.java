package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for Okio's ByteString: an immutable run of bytes. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    /**
     * Held uncopied and public, unlike Okio's hidden bytes.
     */
    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(data, ((ByteBlock) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
