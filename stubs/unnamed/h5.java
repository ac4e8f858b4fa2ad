package unnamed;

/** Stand-in for Compose's Owner role that gives the root placement scope, under its obfuscated name. */
public interface h5 {
    qe2 getPlacementScope();
}
