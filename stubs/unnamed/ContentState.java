package unnamed;

/** Stand-in: the state holder of a conditional screen (used only as a type). */
public interface ContentState {
}
