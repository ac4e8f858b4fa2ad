package unnamed;

/**
 * A photo or video kept on the device for an event: the folder under files/event_memories
 * (directory), the file, the event and a description.
 */
public class MemoryFile {
    public final String directory;
    public final String fileName;
    public final long eventId;
    public final String description;

    public MemoryFile(String directory, String fileName, long eventId, String description) {
        this.directory = directory;
        this.fileName = fileName;
        this.eventId = eventId;
        this.description = description;
    }
}
