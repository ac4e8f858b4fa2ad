package unnamed;

/**
 * Stand-in for Compose's TypefaceDirtyTracker: remembers the last resolved typeface (value) and
 * the cache it replaced.
 */
public final class TypefaceCache {
    public final Object value;
    public final TypefaceCache previous;

    public TypefaceCache(ResolvedTypeface resolved, TypefaceCache previous) {
        this.value = resolved == null ? null : resolved.typeface;
        this.previous = previous;
    }
}
