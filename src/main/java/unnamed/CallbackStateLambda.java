package unnamed;

import java.util.List;

/**
 * A callback over a captured callback and state, by kind. 2 is the filter panel's apply button:
 * it hands the draft filters in the state to the apply callback. 4 is that apply callback as the
 * feed gives it: it applies the filters and closes the panel (the state is its open flag). 3 is
 * the feed's search field: it keeps the typed text in the state and runs the search. 1 opens an
 * event from a friend's list: given an event, or an event id looked up in the feed and going lists
 * of the app state, it calls the open-event callback.
 */
public final class CallbackStateLambda implements ClickCallback, ActionCallback {
    public final byte kind;
    public final UnaryFunction callback;
    public final ComposeMutableState state;

    public CallbackStateLambda(byte kind, UnaryFunction callback, ComposeMutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return invoke();
            case 3:
                this.state.setValue(value);
                this.callback.invoke(value);
                return UnitObject.INSTANCE;
            case 4:
                this.callback.invoke(value);
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            default:
                break;
        }
        Object event = value;
        if (value instanceof Number) {
            long id = ((Number) value).longValue();
            AppUiState ui = (AppUiState) this.state.getValue();
            event = find(ui.events, id);
            if (event == null) {
                event = find(ui.calendarEvents, id);
            }
        }
        if (event != null) {
            this.callback.invoke(event);
        }
        return UnitObject.INSTANCE;
    }

    private static Object find(List events, long id) {
        if (events == null) {
            return null;
        }
        for (Object item : events) {
            if (((EventItem) item).id == id) {
                return item;
            }
        }
        return null;
    }
}
