package unnamed;

/** Stand-in for a packed IntSize/IntOffset value under its obfuscated name: a holds the packed long. */
public final class yf1 {
    public final long a;

    public yf1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf1 && ((yf1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
