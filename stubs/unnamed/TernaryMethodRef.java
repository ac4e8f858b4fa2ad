package unnamed;

/** Stand-in for a Kotlin bound function reference of arity 3 under a renamed name; see ReflectiveFunction. */
public final class TernaryMethodRef extends ReflectiveFunction implements ComposeFunction {
    public final byte kind;

    public TernaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public TernaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callMethod(first, second, third);
    }
}
