package unnamed;

/** Stand-in for kotlinx's launch; see Coroutines.launchDefault. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static kotlinx.coroutines.Job c(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launchDefault(scope, context, start, block, mask);
    }
}
