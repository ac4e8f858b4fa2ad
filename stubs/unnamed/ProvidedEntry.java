package unnamed;

/** Stand-in for Compose's ProvidedValue: a local, its value and whether it may override. */
public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
