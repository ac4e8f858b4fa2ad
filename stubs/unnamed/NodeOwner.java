package unnamed;

/** Stand-in for the Owner of a layout node tree. */
public interface NodeOwner {
}
