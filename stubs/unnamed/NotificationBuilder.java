package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for NotificationCompat.Builder as the messaging service fills it (fields set directly);
 * build hands on to androidx's NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** Holds the fields set straight on the notification (its small icon). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int number;
    public boolean onlyAlertOnce;
    private ExpandedTextStyle style;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Long texts are cut, as the platform would. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /**
     * Only the small icon is read from notification, and only FLAG_AUTO_CANCEL is read from the
     * flags. Any other field or flag set here never reaches the built notification, whereas
     * NotificationCompat.Builder carries the flags it sets into it.
     */
    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setNumber(number)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
