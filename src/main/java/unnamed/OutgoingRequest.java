package unnamed;

/**
 * An activity entry on my comments, counted for the "Mis cosas" badge when createdAt is newer
 * than the last time the list was seen (the replies list).
 */
public class OutgoingRequest extends DetailArgs {
    public final long createdAt;

    public OutgoingRequest(long eventId, long createdAt) {
        super(eventId);
        this.createdAt = createdAt;
    }
}
