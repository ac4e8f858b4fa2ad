package unnamed;

/**
 * Stand-in for a CompositionLocal key. Without a provided value, consume answers the key's
 * default: a fixed value, or one read from the composer (its context, for example).
 */
public class LocalKey {
    private final java.util.function.Function<Composer, Object> defaults;

    public LocalKey(java.util.function.Function<Composer, Object> defaults) {
        this.defaults = defaults;
    }

    Object defaultFor(Composer composer) {
        return defaults.apply(composer);
    }

    /** The holder read when no value is provided: the default, without a composer at hand. */
    public Object defaultHolder() {
        return (ResolvedHolder) locals -> defaults.apply(null);
    }

    /** The holder for a provided entry: its value, whatever the previous holder was. */
    public Object updatedHolder(ProvidedEntry entry, ResolvedHolder previous) {
        Object value = entry.value;
        return (ResolvedHolder) locals -> value;
    }
}
