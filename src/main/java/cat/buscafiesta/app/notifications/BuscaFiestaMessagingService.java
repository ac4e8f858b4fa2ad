/*
 * Handles push messaging callbacks: a new token is handed to the application object, and a data
 * message becomes one notification only after a chain of checks passes. The message needs a
 * non-blank id, a non-blank user_id and a type. Notification permission must be held on API 33 and
 * later, the per-type preference must not be false, and the session store must have a token API.
 * The id must also be new for that user. Shown ids live in the private "app_notifications"
 * preferences under "shown_" plus the user id, next to the per-type switches.
 */
package cat.buscafiesta.app.notifications;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import cat.buscafiesta.app.BuscaFiestaApplication;
import cat.buscafiesta.app.MainActivity;
import cat.buscafiesta.app.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Set;

import unnamed.CollectionHelpers;
import unnamed.EmptySetHolder;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.NumberParsing;
import unnamed.PermissionChecks;
import unnamed.PushMessage;
import unnamed.SmallMap;
import unnamed.StringHelpers;

public final class BuscaFiestaMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        Application application = this.getApplication();
        // When the application is some other class the token is dropped without error.
        BuscaFiestaApplication app = application instanceof BuscaFiestaApplication ? (BuscaFiestaApplication) application : null;
        if (app != null) {
            app.saveToken(token);
        }

    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        // Builds the data map from the bundle on first access, skipping the transport's own keys.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            SmallMap collected = new SmallMap(0);
            for (String bundleKey : bundle.keySet()) {
                Object value = bundle.get(bundleKey);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Only string values are kept, and transport keys are filtered out, so "from"
                    // or any key starting with "google." never reaches the checks below.
                    if (!bundleKey.startsWith("google.") && !bundleKey.startsWith("gcm.") && !bundleKey.equals("from")
                            && !bundleKey.equals("message_type") && !bundleKey.equals("collapse_key")) {
                        collected.put(bundleKey, stringValue);
                    }
                }
            }
            // Stored on the message so later reads reuse this map instead of rebuilding it.
            message.data = collected;
        }

        // Works on a copy, so the message's own map is not changed.
        HashMap data = new HashMap<>(message.data);
        String id = (String) data.get("id");
        // A blank id counts as missing; with no id the message is ignored.
        if (id == null || StringHelpers.isBlank(id)) {
            id = null;
        }

        if (id != null) {
            String type = (String) data.get("type");
            if (type != null
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
                SharedPreferences prefs = this.getSharedPreferences("app_notifications", Context.MODE_PRIVATE);
                // Types are on by default: only an explicit false under "enabled_" plus the type
                // silences one, for example "enabled_x" for type "x".
                if (prefs.getBoolean("enabled_" + type, true)) {
                    Application application = this.getApplication();
                    BuscaFiestaApplication app = application instanceof BuscaFiestaApplication ? (BuscaFiestaApplication) application : null;
                    if (app != null && app.getSessionStore().getTokenApi() != null) {
                        String user = (String) data.get("user_id");
                        if (user == null || StringHelpers.isBlank(user)) {
                            user = null;
                        }

                        if (user != null) {
                            String key = "shown_" + user;
                            Set emptySet = EmptySetHolder.EMPTY;
                            // The set returned by getStringSet must not be modified, so the ids
                            // are copied into a new mutable set before adding.
                            Set<String> storedIds = prefs.getStringSet(key, emptySet);
                            Set shown = CollectionHelpers.toMutableSet((Iterable) (storedIds != null ? storedIds : emptySet));
                            // add returns false when the id is already recorded for this user, so
                            // a repeated message shows nothing and writes nothing.
                            if (shown.add(id)) {
                                NotificationManager manager = this.getSystemService(NotificationManager.class);
                                // Creating a channel whose id already exists keeps the existing
                                // one and its user settings.
                                NotificationChannel channel = new NotificationChannel("social-activity", "Actividad de Eventora", NotificationManager.IMPORTANCE_DEFAULT);
                                manager.createNotificationChannel(channel);
                                // Every notification uses request code 820, so they share one
                                // PendingIntent. The intent flags let a running MainActivity get
                                // onNewIntent.
                                int immutableFlag = PendingIntent.FLAG_IMMUTABLE;
                                PendingIntent notificationIntent = PendingIntent.getActivity(this, 820, (new Intent(this, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
                                // A missing title or body falls back to a fixed default text.
                                String title = (String) data.get("title");
                                if (title == null) {
                                    title = "Eventora";
                                }

                                String text = (String) data.get("body");
                                if (text == null) {
                                    text = "Tienes una notificaci\u00f3n nueva";
                                }

                                // The notification id comes from the message id's hash, so a
                                // repeated post with the same id replaces the earlier
                                // notification; distinct ids with equal hashes also replace each
                                // other.
                                int notificationId = id.hashCode();
                                NotificationBuilder builder = new NotificationBuilder(this, "social-activity");
                                builder.notification.icon = R.drawable.ic_stat_notification;
                                builder.contentTitle = NotificationBuilder.limitLength(title);
                                builder.contentText = NotificationBuilder.limitLength(text);
                                ExpandedTextStyle bigText = new ExpandedTextStyle();
                                bigText.bigText = NotificationBuilder.limitLength(text);
                                builder.setStyle(bigText);
                                builder.contentIntent = notificationIntent;
                                String badge = (String) data.get("badge_count");
                                Integer parsedBadge;
                                int badgeCount;
                                // A missing or unparsable badge_count gives 1: "3" gives 3 and
                                // "abc" gives 1.
                                if (badge != null && (parsedBadge = NumberParsing.toIntOrNull(badge)) != null) {
                                    badgeCount = parsedBadge;
                                } else {
                                    badgeCount = 1;
                                }

                                builder.number = badgeCount;
                                // onlyAlertOnce keeps an update to an already shown notification
                                // from alerting again.
                                builder.onlyAlertOnce = true;
                                // Dismisses the notification on tap.
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                manager.notify(notificationId, builder.build());
                                // The id set is written back only after notify, passed through
                                // limitTo with 500 so the stored set stays bounded; apply writes
                                // asynchronously.
                                Set recentIds = CollectionHelpers.toSet(CollectionHelpers.limitTo(500, CollectionHelpers.toList(shown)));
                                prefs.edit().putStringSet(key, recentIds).apply();
                            }

                        }
                    }
                }
            }
        }
    }
}
