package unnamed;

/** Stand-in: an operation's remember-manager argument (used only as a type). */
public interface Result {
}
