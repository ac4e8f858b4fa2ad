package unnamed;

/** Stand-in: an operation's slot-writer argument (used only as a type). */
public interface Input {
}
