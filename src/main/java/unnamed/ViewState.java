package unnamed;

/** The readable view state a screen drawn by ScreenContent shows. */
public interface ViewState {
}
