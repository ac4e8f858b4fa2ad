package unnamed;

/** Looks up an event by id for lists that only hold event ids (memories, tickets). */
public interface EventDataSource {
    EventItem eventById(long id);
}
