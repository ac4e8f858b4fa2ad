package unnamed;

/** Stand-in for Compose's ExitTransition (see EnterTransitionSpec for its data). */
public final class ExitTransitionSpec {
    public final EnterTransitionSpec.Data data;

    public ExitTransitionSpec(EnterTransitionSpec.Data data) {
        this.data = data == null ? new EnterTransitionSpec.Data(null, null) : data;
    }
}
