package unnamed;

/** Stand-in: a bottom-bar item's shape/colours argument (used only as a type). */
public interface TabShape {
}
