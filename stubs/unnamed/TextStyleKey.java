package unnamed;

/** Stand-in for a staticCompositionLocalOf key whose default comes from its factory. */
public final class TextStyleKey extends LocalKey {
    public TextStyleKey(Object factory, byte kind) {
        super(composer -> ComposeHostView.call(factory));
    }
}
