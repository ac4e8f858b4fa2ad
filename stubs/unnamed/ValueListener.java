package unnamed;

/** Stand-in for a value continuation under a renamed name: onValue(key, value) hands the value on. */
public interface ValueListener {
    Object onValue(Object key, Object value);
}
