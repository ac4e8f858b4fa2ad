package unnamed;

/** Stand-in for the font resolver a text paint holds: the loader and the last typeface cached. */
public final class FontResolverState {
    public Object loader;
    public TypefaceCache cache;

    public FontResolverState() {
        this(new FontLoader());
    }

    public FontResolverState(Object loader) {
        this.loader = loader;
    }
}
