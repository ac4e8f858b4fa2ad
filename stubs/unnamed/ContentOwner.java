package unnamed;

/** Stand-in: the scope an animated content section runs in (used only as a type). */
public interface ContentOwner {
}
