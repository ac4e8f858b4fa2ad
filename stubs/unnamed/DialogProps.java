package unnamed;

/** Stand-in for Material's DialogProperties (defaults only; nothing here reads them). */
public final class DialogProps {
    private static final DialogProps DEFAULTS = new DialogProps();

    private DialogProps() {
    }

    public static DialogProps defaults() {
        return DEFAULTS;
    }
}
