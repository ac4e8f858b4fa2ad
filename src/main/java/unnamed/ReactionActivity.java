/*
 * Holds one emoji reaction row. It hands the same values to ReplyItem, which keeps the emoji as
 * summary and the event name as threadTitle, and it also keeps its own copies plus the reaction
 * id.
 */
package unnamed;

/** Someone's emoji reaction to one of my comments (kind 27). */
public final class ReactionActivity extends ReplyItem {
    public final long id;
    public final String emoji;
    public final String username;
    public final String avatar;
    public final String commentBody;
    public final String eventName;

    public ReactionActivity(long id, long createdAt, long eventId, String emoji, String username, String avatar, String commentBody, String eventName) {
        // ReplyItem keeps createdAt as timestamp and also passes it on to IncomingRequest.
        super(eventId, createdAt, username, avatar, commentBody, emoji, eventName);
        this.id = id;
        this.emoji = emoji;
        this.username = username;
        this.avatar = avatar;
        this.commentBody = commentBody;
        this.eventName = eventName;
    }
}
