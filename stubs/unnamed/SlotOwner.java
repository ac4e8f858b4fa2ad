package unnamed;

/** Stand-in: an owner of a slot map (used only as a type). */
public interface SlotOwner {
}
