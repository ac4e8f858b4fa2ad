package unnamed;

/**
 * A ticket (PDF or image) saved on the device only. The first value is the id of the account
 * object the picker was opened for (userId); the "Asistiré" dialog opens it for the event, so it
 * is also the ticket's eventId. id is the entry key, fileName the stored file's name.
 */
public final class TicketFile extends TicketEntry {
    public final long userId;
    public final String id;
    public final String displayName;
    public final String mime;
    public final String fileName;

    public TicketFile(long userId, String id, String displayName, String mime, String fileName) {
        super(id, userId);
        this.userId = userId;
        this.id = id;
        this.displayName = displayName;
        this.mime = mime;
        this.fileName = fileName;
    }
}
