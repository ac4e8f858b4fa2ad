/*
 * Routes one event to sink according to mode. Mode 0 passes the event's value to update with
 * UpdateModes.DEFAULT. Every other mode converts an InputEvent with EventConverters and hands the
 * result to accept. Mode 1 and the default branch run the same steps.
 */
package unnamed;

public final class ModeDispatchFunction implements ActionCallback {

    public final Callback sink;
    public final byte mode;

    public ModeDispatchFunction(Callback callback, byte mode) {
        this.mode = mode;
        this.sink = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (mode) {
        case 0 : { // '\0'
            sink.update(((ValueEvent)obj).value, UpdateModes.DEFAULT);
            return unit;
        }

        case 1 : { // '\001'
            InputEvent event = (InputEvent)obj;
            sink.accept(EventConverters.convert(event, false));
            // The event is consumed only after the converted copy has been passed to accept.
            event.consume();
            return unit;
        }

        default : {
            InputEvent event = (InputEvent)obj;
            sink.accept(EventConverters.convert(event, false));
            event.consume();
            return unit;
        }
        }
    }
}
