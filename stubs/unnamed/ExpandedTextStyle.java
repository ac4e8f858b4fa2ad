package unnamed;

/** Stand-in for NotificationCompat.BigTextStyle as the messaging service fills it. */
public final class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle() {
    }
}
