package unnamed;

/** Where a screen drawn by ScreenContent writes its view-state changes. */
public interface ViewStateSink {
}
