package unnamed;

/** Stand-in for kotlin.Pair: g is first, h is second. */
public final class KotlinPair implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public KotlinPair(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && java.util.Objects.equals(g, ((KotlinPair) other).g) && java.util.Objects.equals(h, ((KotlinPair) other).h);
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
