package unnamed;

/** Stand-in for a packed IntOffset value: a holds the packed long. */
public final class PackedIntOffset {
    public final long a;

    public PackedIntOffset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
