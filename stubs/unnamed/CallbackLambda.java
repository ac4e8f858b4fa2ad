package unnamed;

/** Stand-in for a stateless one-argument lambda (kind 4: an empty semantics block). */
public final class CallbackLambda implements ActionCallback {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
