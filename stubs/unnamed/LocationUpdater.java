package unnamed;

/** Stand-in for LaunchedEffect and DisposableEffect under the name the nearby screen calls (see Effects). */
public final class LocationUpdater {
    private LocationUpdater() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
