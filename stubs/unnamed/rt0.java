package unnamed;

/**
 * Stand-in for Compose's EnterTransition under its obfuscated name: a is its TransitionData, whose
 * a is the fade part and d the scale part (null when absent). tv0 shares the data type.
 */
public final class rt0 {
    /** Stand-in for Compose's TransitionData. */
    public static final class Data {
        public final fw0 a;
        public final zs2 d;

        public Data(fw0 fade, zs2 scale) {
            this.a = fade;
            this.d = scale;
        }
    }

    public final Data a;

    public rt0(Data data) {
        this.a = data == null ? new Data(null, null) : data;
    }
}
