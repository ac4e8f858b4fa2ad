package unnamed;

/** Stand-in for the protobuf tag property of an encoder field descriptor, under one of its names (see Counter). */
public final class TypeArgument extends Counter {
    public TypeArgument(int tag) {
        super(tag);
    }
}
