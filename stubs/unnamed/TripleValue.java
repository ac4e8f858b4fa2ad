package unnamed;

/** Stand-in for kotlin.Triple under a renamed name. */
public final class TripleValue implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleValue)) {
            return false;
        }
        TripleValue that = (TripleValue) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so each hash here is 29791 (31 cubed) above kotlin.Triple's,
        // which starts from 0.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
