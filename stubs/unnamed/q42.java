package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under its obfuscated name: C is the wrapped coordinator,
 * i0 the lookahead delegate, S0() the lookahead coordinator. Nothing is laid out here, so they are
 * empty unless set.
 */
public class q42 {
    public ct1 C;
    public pe1 i0;

    public q42() {
    }

    public ct1 S0() {
        return C;
    }
}
