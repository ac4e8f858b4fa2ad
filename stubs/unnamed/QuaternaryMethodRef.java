package unnamed;

/** Stand-in for a Kotlin bound function reference of arity 4 under a renamed name; see ReflectiveFunction. */
public final class QuaternaryMethodRef extends ReflectiveFunction implements ComposeLambda {
    public final byte kind;

    public QuaternaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public QuaternaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return callMethod(first, second, third, fourth);
    }
}
