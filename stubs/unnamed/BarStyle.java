package unnamed;

/** Stand-in for SystemBarStyle: the scrim colours for light and dark mode and the dark-mode test. */
public final class BarStyle {
    final int lightScrim;
    final int darkScrim;
    final SystemBarLambda detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, SystemBarLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
