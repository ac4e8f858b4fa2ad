package unnamed;

/** Stand-in: a value provider registered with a saveable registry (used only as a type). */
public interface SaveableEntry {
}
