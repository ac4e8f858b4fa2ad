package unnamed;

/**
 * "Enviar" of a pending review (kind 5): sends the event id, the stars and the trimmed signature
 * (null when blank). The button is only enabled for 1 to 5 stars.
 */
public final class SubmitLambda implements ClickCallback {
    public final ComposeFunction onSubmit;
    public final TimeSource event;
    public final LongState rating;
    public final ObservedState comment;
    public final byte kind;

    public SubmitLambda(ComposeFunction onSubmit, TimeSource event, LongState rating, ObservedState comment, byte kind) {
        this.onSubmit = onSubmit;
        this.event = event;
        this.rating = rating;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long stars = this.rating.getLong();
        if (stars < 1L || stars > 5L) {
            return UnitObject.INSTANCE;
        }
        String text = (String) this.comment.getValue();
        String signature = text == null || text.trim().isEmpty() ? null : text.trim();
        this.onSubmit.invoke(Long.valueOf(this.event.id), Integer.valueOf((int) stars), signature);
        return UnitObject.INSTANCE;
    }
}
