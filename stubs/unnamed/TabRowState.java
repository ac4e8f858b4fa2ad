package unnamed;

/** Stand-in: the row scope a bottom-bar item is placed in (used only as a type). */
public interface TabRowState {
}
