package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for Okio's ByteString.Companion factory. */
public final class ByteBlockFactory {
    private ByteBlockFactory() {
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }
}
