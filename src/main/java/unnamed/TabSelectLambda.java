package unnamed;

/** A sub-tab chip of Perfil (Cuenta, Amigos, Ayuda): selects its key. */
public final class TabSelectLambda implements NullaryFunction {
    public final String key;
    public final ComposeMutableState state;

    public TabSelectLambda(String key, ComposeMutableState state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return UnitObject.INSTANCE;
    }
}
