package unnamed;

/**
 * Stand-in for Compose's EnterTransition: data is its TransitionData, whose
 * fade is the fade part and scale the scale part (null when absent). ExitTransitionSpec shares the data type.
 */
public final class EnterTransitionSpec {
    /** Stand-in for Compose's TransitionData. */
    public static final class Data {
        public final Fade fade;
        public final EnterExitScale scale;

        public Data(Fade fade, EnterExitScale scale) {
            this.fade = fade;
            this.scale = scale;
        }
    }

    public final Data data;

    public EnterTransitionSpec(Data data) {
        this.data = data == null ? new Data(null, null) : data;
    }
}
