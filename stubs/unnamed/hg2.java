package unnamed;

/** Stand-in for a layout-coordinates value under its obfuscated name: c is a packed size/offset. */
public final class hg2 {
    public final long c;

    public hg2(long c) {
        this.c = c;
    }
}
