package unnamed;

/** Stand-in: an operation's argument list, read by index. */
public interface FrameScope {
    Object get(int index);
}
