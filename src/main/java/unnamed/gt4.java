package unnamed;

public final class gt4 implements r52 {
    public static final gt4 a = new gt4();

    static {
        gj1.x(gj1.r(qx3.class, new dx3(1)));
    }

    /**
     * A null value throws NullPointerException through throw null. Anything else throws
     * ClassCastException.
     */
    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            s52 context = (s52) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
