package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under its obfuscated name: C is the wrapped coordinator,
 * i0 the lookahead delegate, v the placement scope, S0() the lookahead coordinator. Nothing is laid
 * out here, so they are empty unless set, and there is no lookahead coordinator.
 */
public class q42 {
    public q42 C;
    public pe1 i0;
    public qe2 v;

    public q42() {
    }

    public ct1 S0() {
        return null;
    }
}
