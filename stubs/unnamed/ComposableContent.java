package unnamed;

/** Stand-in for Compose's ComposableLambda type: content run with a composer and change bits. */
public interface ComposableContent {
    Object invoke(UiComposer composer, int changed);
}
