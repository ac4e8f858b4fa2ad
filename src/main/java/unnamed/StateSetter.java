package unnamed;

/**
 * The friend-code field of the "Añadir amigos" sheet (kind 8): keeps the typed code, without
 * spaces and in capitals, as codes are shown.
 */
public final class StateSetter implements ActionCallback {
    public final ObservedState state;
    public final byte kind;

    public StateSetter(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String code = (String) text;
        this.state.setValue(code == null ? "" : code.replace(" ", "").toUpperCase(java.util.Locale.ROOT));
        return UnitObject.INSTANCE;
    }
}
