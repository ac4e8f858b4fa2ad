package unnamed;

/** Stand-in for Compose's LocalContext holder under another name (see AndroidLocals). */
public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = AndroidLocals.contextKey;
    public static final LocalKey LocalConfiguration = AndroidLocals.configurationKey;

    private AndroidCompositionLocals() {
    }
}
