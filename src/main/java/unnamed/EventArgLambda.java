package unnamed;

/** The detail's comment delete bound to the open event (kind 14): the comment is given as an EventComment or its id. */
public final class EventArgLambda implements UnaryFunction {
    public final MainViewModel viewModel;
    public final EventItem event;
    public final byte kind;

    public EventArgLambda(MainViewModel viewModel, EventItem event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Long id = commentId(value);
        if (id != null) {
            viewModel.deleteComment(event.id, id);
        }
        return UnitObject.INSTANCE;
    }

    /** A comment's id from the comment itself or from a number; null for anything else. */
    static Long commentId(Object value) {
        if (value instanceof EventComment) {
            return ((EventComment) value).id;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return null;
    }
}
