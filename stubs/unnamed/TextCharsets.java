package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Kotlin's Charsets.UTF_8 under a renamed name. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
