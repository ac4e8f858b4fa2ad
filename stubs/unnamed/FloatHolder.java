package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef under a renamed name. */
public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
