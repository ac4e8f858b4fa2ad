package unnamed;

/** Stand-in for a stateless lambda object picked by a kind byte (only kept as a constant by the files). */
public final class StaticLambda {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }
}
