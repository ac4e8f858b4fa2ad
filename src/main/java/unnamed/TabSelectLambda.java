package unnamed;

/** A sub-tab chip of Perfil (Cuenta, Amigos, Ayuda): selects its key. */
public final class TabSelectLambda implements m41 {
    public final String key;
    public final m12 state;

    public TabSelectLambda(String key, m12 state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return UnitObject.INSTANCE;
    }
}
