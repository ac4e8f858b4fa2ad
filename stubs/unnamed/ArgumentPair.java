package unnamed;

/** Stand-in for kotlin.Pair under a renamed name (a callback's two arguments). */
public final class ArgumentPair {
    public final Object first;
    public final Object second;

    public ArgumentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
