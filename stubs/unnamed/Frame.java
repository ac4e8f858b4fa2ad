package unnamed;

/** Stand-in: an operation's applier argument (used only as a type). */
public interface Frame {
}
