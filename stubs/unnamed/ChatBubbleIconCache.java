package unnamed;

/**
 * Stand-in for the lazily built icon Filled.ChatBubble: the caller builds the vector on first use and keeps it
 * here.
 */
public final class ChatBubbleIconCache {
    public static VectorIcon cached;

    private ChatBubbleIconCache() {
    }
}
