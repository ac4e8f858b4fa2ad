package unnamed;

/**
 * Stand-in for the onDispose results of two registrations: kind 1 takes an invalidation listener
 * off its owner's registry; kind 2 removes a saveable entry from its registry, if it is still the
 * one stored under its key.
 */
public final class DisposeTask implements Composer.Disposable {
    private final Object owner;
    private final Object item;
    private final Object entry;
    private final byte kind;

    public DisposeTask(Object owner, Object item, Object entry, byte kind) {
        this.owner = owner;
        this.item = item;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            KeyedMap entries = ((SaveableRegistry) owner).entries;
            if (entries.get(item) == entry) {
                entries.remove(item);
            }
            return;
        }
        ((ComponentOwner) owner).registry().remove(item);
    }
}
