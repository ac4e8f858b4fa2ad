package unnamed;

/** Stand-in for the protobuf tag property of an encoder field descriptor, under one of its names (see Counter). */
public final class TypeSeed extends Counter {
    public TypeSeed(int tag) {
        super(tag);
    }
}
