package unnamed;

/** Stand-in for a packed IntOffset value under its obfuscated name: a holds the packed long. */
public final class rf1 {
    public final long a;

    public rf1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf1 && ((rf1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
