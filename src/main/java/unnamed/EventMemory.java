package unnamed;

/**
 * An event memory as EventMemoryStore keeps it: stored under files/event_memories/<userId>/, so
 * the directory is the user id; name is the original display name, mime its type.
 */
public final class EventMemory extends MemoryFile {
    public final String id;
    public final long userId;
    public final String name;
    public final String mime;
    public final String mimeType;

    public EventMemory(String id, long userId, long eventId, String name, String mime, String fileName) {
        super(String.valueOf(userId), fileName, eventId, name);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.mime = mime;
        this.mimeType = mime;
    }
}
