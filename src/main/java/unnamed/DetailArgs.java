package unnamed;

/** What a tapped reply/mention row opens: the event it belongs to. */
public class DetailArgs {
    public final long eventId;

    public DetailArgs(long eventId) {
        this.eventId = eventId;
    }
}
