package unnamed;

/** A stored ticket as "Mis entradas" lists it: the event it belongs to. */
public class TicketEntry extends StoredEntry {
    public final long eventId;

    public TicketEntry(String key, long eventId) {
        super(key);
        this.eventId = eventId;
    }
}
