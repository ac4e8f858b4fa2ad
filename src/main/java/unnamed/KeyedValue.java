package unnamed;

/**
 * Immutable pair of a key and its handler.
 */
public final class KeyedValue implements Keyed {
    public final Object key;
    public final KeyHandler handler;

    public KeyedValue(Object key, KeyHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
