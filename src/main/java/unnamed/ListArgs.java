package unnamed;

/** What a tapped reaction row opens: the event it belongs to. */
public class ListArgs {
    public final long eventId;

    public ListArgs(long eventId) {
        this.eventId = eventId;
    }
}
