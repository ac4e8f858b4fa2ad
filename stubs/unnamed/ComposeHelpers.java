package unnamed;

/** Stand-in for composableLambda(key, tracked, block): wraps a composable body. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
