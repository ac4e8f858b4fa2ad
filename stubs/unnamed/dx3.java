package unnamed;

/** Stand-in for the protobuf tag property of an encoder field descriptor, under one of its names (see Counter). */
public final class dx3 extends Counter {
    public dx3(int tag) {
        super(tag);
    }
}
