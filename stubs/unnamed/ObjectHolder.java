package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a renamed name. */
public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
