package unnamed;

/** Stand-in: the owner a frame request is queued against (used only as a type). */
public interface FrameOwner {
}
