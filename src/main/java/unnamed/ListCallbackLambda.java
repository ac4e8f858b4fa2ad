package unnamed;

import java.util.List;

/**
 * The rows of "EVENTOS EN ESTE CLUB" (kind 1): one row per event of the club
 * (ComposeContentLambda id 1), whose button opens it.
 */
public final class ListCallbackLambda implements ActionCallback {
    public final List events;
    public final ActionCallback onEventClick;
    public final byte kind;

    public ListCallbackLambda(List events, ActionCallback onEventClick, byte kind) {
        this.events = events;
        this.onEventClick = onEventClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope listScope = (ListScope) scope;
        for (Object event : this.events) {
            // The row casts its receiver to a column scope, which the list's item scope is.
            ListScope.item(listScope, null, new LambdaContent(-1416329404, true, new ComposeContentLambda(event, this.onEventClick, (byte) 1)), 3);
        }
        return UnitObject.INSTANCE;
    }
}
