package unnamed;

import java.time.YearMonth;
import java.util.LinkedHashSet;

/**
 * A click that writes a fixed value into the state it captures. By kind: 14 clears the map's
 * genre selection (an empty set); 18 clears the calendar search text; 19 and 20 pick upcoming
 * (false) or past (true) tickets in Mis entradas; 22 and 23 switch the calendar to "month" or
 * "list", and 24 and 25 move its month back or forward; 27 and 28 switch Ranking to "fiestas" or "colegas".
 */
public final class StateActionLambda implements Action {
    public final ComposeMutableState state;
    public final byte kind;

    public StateActionLambda(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        ComposeMutableState state = this.state;
        switch (this.kind) {
            case 14:
                state.setValue(new LinkedHashSet<>());
                break;
            case 18:
                state.setValue("");
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue("month");
                break;
            case 23:
                state.setValue("list");
                break;
            case 24:
                state.setValue(((YearMonth) state.getValue()).minusMonths(1));
                break;
            case 25:
                state.setValue(((YearMonth) state.getValue()).plusMonths(1));
                break;
            case 27:
                state.setValue("fiestas");
                break;
            default:
                state.setValue("colegas");
                break;
        }
    }
}
