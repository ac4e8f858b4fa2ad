package unnamed;

/** Stand-in for kotlinx's launch under its obfuscated name; see Coroutines.launchDefault. */
public final class oq4 {
    private oq4() {
    }

    public static kotlinx.coroutines.Job c(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launchDefault(scope, context, start, block, mask);
    }
}
