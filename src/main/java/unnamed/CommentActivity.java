package unnamed;

/**
 * A reply to one of my comments, or a mention of me (kind 26). parentBody is my comment that was
 * answered (null for a mention); kind is "reply" or "mention".
 */
public final class CommentActivity extends MentionItem {
    public final long id;
    public final String body;
    public final String username;
    public final String eventName;
    public final String parentBody;
    public final String kind;

    public CommentActivity(long id, long createdAt, long eventId, String body, String username, String eventName, String parentBody, String kind) {
        super(eventId, createdAt, username, body, eventName, kind);
        this.id = id;
        this.body = body;
        this.username = username;
        this.eventName = eventName;
        this.parentBody = parentBody;
        this.kind = kind;
    }
}
