package unnamed;

/**
 * Stand-in for a Kotlin bound function reference under a renamed name, arity given at
 * construction; it answers every function interface and calls with as many arguments as it gets.
 */
public final class MethodRef extends ReflectiveFunction implements Action, ActionCallback, ValueCallback, ComposeFunction, ComposeLambda {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object first) {
        return callMethod(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callMethod(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return callMethod(first, second, third, fourth);
    }
}
