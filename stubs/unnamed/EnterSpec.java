package unnamed;

/**
 * Stand-in for Compose's EnterTransition: data holds its parts (only the scale part is read).
 * ExitSpec shares the data type.
 */
public class EnterSpec {
    /** Stand-in for Compose's TransitionData. */
    public static final class Data {
        public final ScaleSpec scale;

        public Data(ScaleSpec scale) {
            this.scale = scale;
        }
    }

    public final Data data;

    public EnterSpec(Data data) {
        this.data = data == null ? new Data(null) : data;
    }

    public EnterSpec() {
        this(null);
    }
}
