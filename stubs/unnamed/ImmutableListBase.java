package unnamed;

/** Stand-in for an immutable list base under a renamed name; subclasses give get and size. */
public abstract class ImmutableListBase extends ListView {
    protected ImmutableListBase(byte flags) {
    }
}
