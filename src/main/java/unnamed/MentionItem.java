package unnamed;

/** A reply/mention row: who wrote (authorName), what, in which event, when; type "reply"/"mention". */
public class MentionItem extends OutgoingRequest {
    public final String authorName;
    public final String content;
    public final String threadTitle;
    public final long timestamp;
    public final String type;

    public MentionItem(long eventId, long createdAt, String authorName, String content, String threadTitle, String type) {
        super(eventId, createdAt);
        this.authorName = authorName;
        this.content = content;
        this.threadTitle = threadTitle;
        this.timestamp = createdAt;
        this.type = type;
    }
}
