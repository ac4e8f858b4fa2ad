package unnamed;

/** Stand-in for a placement lambda of a layout result; nothing is placed by it here. */
public final class PlacementAction implements ActionCallback {
    public final byte kind;

    public PlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
