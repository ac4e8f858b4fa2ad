package unnamed;

/** Stand-in for an applier wrapper that offsets a nested operation by count nodes. */
public final class SizedSource implements Source {
    public final Source source;
    public final int count;

    public SizedSource(Source source, int count) {
        this.source = source;
        this.count = count;
    }
}
