package unnamed;

/** Stand-in for a keyed element's contract (renamed; used only as a type). */
public interface Keyed {
}
