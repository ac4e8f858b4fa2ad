package unnamed;

/** Stand-in for Compose's Applier type; the composer hands back one fixed value. */
public interface Applier {
}
