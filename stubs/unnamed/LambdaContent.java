package unnamed;

/** Stand-in: ComposableLambdaImpl under a restored name (see ComposableBlock). */
public final class LambdaContent extends ComposableBlock {
    public LambdaContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
