package unnamed;

/** Stand-in: a composable slot argument of a conditional screen (used only as a type). */
public interface ComposableSlot {
}
