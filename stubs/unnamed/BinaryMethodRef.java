package unnamed;

/** Stand-in for a Kotlin bound function reference of arity 2 under a renamed name; see ReflectiveFunction. */
public final class BinaryMethodRef extends ReflectiveFunction implements ValueCallback {
    public final byte kind;

    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }
}
