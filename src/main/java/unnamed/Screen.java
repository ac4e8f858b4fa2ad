package unnamed;

/** The other name the screen state uses for a tab; every Screen value is a ScreenTab. */
public interface Screen {
    ScreenTab EVENTS = ScreenTab.EVENTS;
}
