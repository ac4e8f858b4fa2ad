package unnamed;

/** Stand-in for Play services' PendingResult: the result of a call that is still on its way (used only as a type). */
public interface PendingResult {
}
