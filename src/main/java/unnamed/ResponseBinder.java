package unnamed;

/**
 * An event of the map's event sheet (kind 21): closes the sheet and opens the event with the
 * current open-event callback (the state holds it).
 */
public final class ResponseBinder implements ActionCallback {
    public final ObservedState showSheet;
    public final ObservedState onEventClick;
    public final byte kind;

    public ResponseBinder(ObservedState showSheet, ObservedState onEventClick, byte kind) {
        this.showSheet = showSheet;
        this.onEventClick = onEventClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.showSheet.setValue(Boolean.FALSE);
        ((UnaryFunction) this.onEventClick.getValue()).invoke(event);
        return UnitObject.INSTANCE;
    }
}
