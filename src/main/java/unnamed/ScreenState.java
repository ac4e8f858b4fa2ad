package unnamed;

/** The state of a screen drawn by ScreenContent, as its content reads it. */
public interface ScreenState {
}
