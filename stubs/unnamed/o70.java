package unnamed;

/** Stand-in: Compose's ComposableLambda type under its obfuscated name. */
public interface o70 extends ComposableContent {
}
