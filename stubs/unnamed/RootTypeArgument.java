package unnamed;

/** Stand-in for the protobuf tag property of an encoder field descriptor, under one of its names (see Counter). */
public final class RootTypeArgument extends Counter {
    public RootTypeArgument(int tag) {
        super(tag);
    }
}
