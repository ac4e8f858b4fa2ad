package unnamed;

/**
 * Stand-in for a Kotlin bound function reference of arity 1 under a renamed name; see
 * ReflectiveFunction. Bound to the MainViewModel, it is the app's ViewModelCallAdapter
 * under another name (the same kinds call the same members), so it hands on to that class.
 */
public final class UnaryMethodRef extends ReflectiveFunction implements ActionCallback {
    public final byte kind;
    private final ViewModelCallAdapter adapter;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.adapter = receiver instanceof MainViewModel ? new ViewModelCallAdapter((MainViewModel) receiver, kind) : null;
    }

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first) {
        return adapter != null ? adapter.invoke(first) : callMethod(first);
    }
}
