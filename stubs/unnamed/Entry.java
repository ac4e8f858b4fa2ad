package unnamed;

/** Stand-in for a lookup entry: the node it points to. */
public class Entry {
    public PreviousNode target;
}
