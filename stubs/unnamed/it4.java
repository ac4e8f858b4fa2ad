package unnamed;

/** Stand-in for rememberComposableLambda under its obfuscated name. */
public final class it4 {
    private it4() {
    }

    public static ComposableBlock b(int key, Object block, u51 composer) {
        return new ComposableBlock(key, true, block);
    }
}
