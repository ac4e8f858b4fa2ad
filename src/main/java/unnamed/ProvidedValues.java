/*
 * Reads and builds maps of locally provided values. resolveProvided looks up the key's holder and
 * falls back to the key's default holder when there is none. Either way the holder then reads the
 * value against the same map. mergeProvided builds a new map from provided entries and lets each
 * key derive its holder from the one in a previous map.
 */
package unnamed;

public abstract class ProvidedValues {
    public static final Object resolveProvided(LocalValueMap locals, LocalKey key) {
        Object stored = locals.get(key);
        Object holder = stored;
        if (stored == null) {
            holder = key.defaultHolder();
        }
        return ((ResolvedHolder) holder).readValue(locals);
    }

    public static final LocalValueMap mergeProvided(
            ProvidedEntry[] entries, LocalValueMap current, LocalValueMap previous) {
        LocalValueMap empty = LocalValueMap.EMPTY;
        // The builder starts from EMPTY, so the result holds only entries added in the loop, not
        // the contents of current.
        LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
        builder.base = empty;
        for (ProvidedEntry entry : entries) {
            LocalKey key = entry.key;
            // An entry is skipped only when it may not override and current already has its key.
            // Example: canOverride false with the key present is skipped; the same key absent from
            // current is added.
            if (!(entry.canOverride || !current.containsKey(key))) continue;
            // previous.get may return null, and that value goes to updatedHolder unchanged.
            builder.put(key, key.updatedHolder(entry, (ResolvedHolder) previous.get(key)));
        }
        return builder.build();
    }
}
