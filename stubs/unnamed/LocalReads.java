package unnamed;

/**
 * Stand-in for currentValueOf(local) read from a modifier node. Nodes here sit outside any
 * composition scope, so a read gets the local's default (for the Android locals, from the last
 * composing host).
 */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalScope scope, Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).defaultFor(null) : null;
    }
}
