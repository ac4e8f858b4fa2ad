package unnamed;

/** Stand-in for the toggle a change listener is told about (renamed; used only as a type). */
public interface ToggleState {
}
