package unnamed;

/**
 * A reaction to my comments, counted for the "Mis cosas" badge when createdAt is newer than the
 * last time the list was seen (the reactions list).
 */
public class IncomingRequest extends ListArgs {
    public final long createdAt;

    public IncomingRequest(long eventId, long createdAt) {
        super(eventId);
        this.createdAt = createdAt;
    }
}
