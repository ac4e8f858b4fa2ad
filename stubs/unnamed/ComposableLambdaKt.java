package unnamed;

/** Stand-in for rememberComposableLambda. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock b(int key, Object block, ComposerImpl composer) {
        return new ComposableBlock(key, true, block);
    }
}
