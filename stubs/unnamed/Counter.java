package unnamed;

/**
 * Stand-in for a small int carrier under a renamed name, used two ways by the files: an operation argument
 * whose count is read (FrameApplier), and the tag of a protobuf field descriptor (encoder
 * registrations; TypeSeed, TypeArgument and RootTypeArgument are the same thing).
 */
public class Counter {
    public final int count;

    public Counter(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Counter) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + count + ")";
    }
}
