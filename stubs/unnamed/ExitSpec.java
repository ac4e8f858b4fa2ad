package unnamed;

/** Stand-in for Compose's ExitTransition (see EnterSpec for its data). */
public class ExitSpec {
    public final EnterSpec.Data data;

    public ExitSpec(EnterSpec.Data data) {
        this.data = data == null ? new EnterSpec.Data(null) : data;
    }

    public ExitSpec() {
        this(null);
    }
}
