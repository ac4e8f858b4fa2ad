package unnamed;

/** Stand-in for a Kotlin bound function reference of arity 0 under a renamed name; see ReflectiveFunction. */
public final class NullaryMethodRef extends ReflectiveFunction implements Action {
    public final byte kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
