package unnamed;

/** A reaction row: who reacted, with what (summary, the emoji), to which comment, in which event. */
public class ReplyItem extends IncomingRequest {
    public final String authorName;
    public final String avatarUrl;
    public final String content;
    public final String summary;
    public final String threadTitle;
    public final long timestamp;

    public ReplyItem(long eventId, long createdAt, String authorName, String avatarUrl, String content, String summary, String threadTitle) {
        super(eventId, createdAt);
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.summary = summary;
        this.threadTitle = threadTitle;
        this.timestamp = createdAt;
    }
}
