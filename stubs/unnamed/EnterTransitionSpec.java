package unnamed;

/**
 * Stand-in for Compose's EnterTransition: a is its TransitionData, whose
 * a is the fade part and d the scale part (null when absent). ExitTransitionSpec shares the data type.
 */
public final class EnterTransitionSpec {
    /** Stand-in for Compose's TransitionData. */
    public static final class Data {
        public final Fade a;
        public final EnterExitScale d;

        public Data(Fade fade, EnterExitScale scale) {
            this.a = fade;
            this.d = scale;
        }
    }

    public final Data a;

    public EnterTransitionSpec(Data data) {
        this.a = data == null ? new Data(null, null) : data;
    }
}
