package unnamed;

/**
 * The detail's action-row callbacks bound to one event: kind 0 is "Me gusta" (toggleFavorite),
 * kind 1 is "Asistiré" (toggleGoing). Both ask to log in when signed out.
 */
public final class EventLambda implements NullaryFunction {
    public final MainViewModel viewModel;
    public final EventItem event;
    public final byte kind;

    public EventLambda(MainViewModel viewModel, EventItem event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.toggleFavorite(event);
        } else {
            viewModel.toggleGoing(event);
        }
        return UnitObject.INSTANCE;
    }
}
