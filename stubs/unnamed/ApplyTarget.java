package unnamed;

/** Stand-in for the target a dispatcher hands to its consumer (renamed; used only as a type). */
public interface ApplyTarget {
}
