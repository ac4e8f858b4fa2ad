package unnamed;

/** Stand-in for protobuf-lite's failure on writing to a frozen field set. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwMutation() {
        throw new UnsupportedOperationException();
    }
}
