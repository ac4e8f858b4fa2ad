package unnamed;

/** Stand-in for Compose's ExitTransition (see EnterTransitionSpec for its data). */
public final class ExitTransitionSpec {
    public final EnterTransitionSpec.Data a;

    public ExitTransitionSpec(EnterTransitionSpec.Data data) {
        this.a = data == null ? new EnterTransitionSpec.Data(null, null) : data;
    }
}
