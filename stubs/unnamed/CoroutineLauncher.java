package unnamed;

/** Stand-in for kotlinx's launch under a renamed name; see Coroutines.launchDefault. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launchDefault(scope, context, start, block, mask);
    }
}
