package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under a renamed name. */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
