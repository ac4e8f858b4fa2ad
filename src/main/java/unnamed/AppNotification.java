package unnamed;

/** A server notification (kind 20) that the notifications worker shows once per id. */
public final class AppNotification {
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final Long eventId;
    public final long createdAt;

    public AppNotification(String id, String type, String title, String body, Long eventId, long createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.eventId = eventId;
        this.createdAt = createdAt;
    }
}
