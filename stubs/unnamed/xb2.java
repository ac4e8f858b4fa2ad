package unnamed;

/** Stand-in for kotlin.Pair under an obfuscated name: g is first, h is second. */
public final class xb2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public xb2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xb2 && java.util.Objects.equals(g, ((xb2) other).g) && java.util.Objects.equals(h, ((xb2) other).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(g) * 31 + java.util.Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
