package unnamed;

/**
 * Two-argument comment callbacks bound to the open event. kind 0 posts a comment (text, parent
 * comment or null for a top-level one), kind 1 edits one (comment, new text), kind 2 reacts to one
 * (comment, emoji). A comment may be passed as an EventComment or as its id; the text argument is
 * the String one, so the order of the two does not matter.
 */
public final class EventBiLambda implements BinaryFunction {
    public final MainViewModel viewModel;
    public final EventItem event;
    public final byte kind;

    public EventBiLambda(MainViewModel viewModel, EventItem event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String text = first instanceof String ? (String) first : (second instanceof String ? (String) second : null);
        Object other = first instanceof String ? second : first;
        Long commentId = EventArgLambda.commentId(other);
        // Nothing to send without a text; blank comments are not posted.
        if (text == null || text.trim().isEmpty()) {
            return UnitObject.INSTANCE;
        }
        switch (kind) {
            case 0:
                viewModel.postComment(event.id, text, commentId);
                break;
            case 1:
                if (commentId != null) {
                    viewModel.editComment(event.id, commentId, text);
                }
                break;
            default:
                if (commentId != null) {
                    viewModel.reactToComment(event.id, commentId, text);
                }
                break;
        }
        return UnitObject.INSTANCE;
    }
}
