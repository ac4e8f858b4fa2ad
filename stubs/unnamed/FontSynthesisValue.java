package unnamed;

/** Stand-in for Compose's FontSynthesis: which styles may be faked (bits; 65535 means all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
