package unnamed;

/** Stand-in for a screen layout's configuration argument (used only as a type). */
public interface ScreenConfig {
}
