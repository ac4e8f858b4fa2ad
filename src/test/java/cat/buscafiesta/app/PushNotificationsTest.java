/*
 * Feeds push payloads straight into BuscaFiestaMessagingService while signed in, then reads what
 * the NotificationManager shadow holds. The same id twice shows once, on the social-activity
 * channel, with a tap that opens MainActivity. A switched-off type, or a signed-out state, shows
 * nothing.
 */
package cat.buscafiesta.app;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import cat.buscafiesta.app.notifications.BuscaFiestaMessagingService;
import server.FiestaServer;
import unnamed.PushMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class PushNotificationsTest {
    private FiestaServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** One notification per id; a type switched off in Perfil, or no session, shows nothing; the tap opens MainActivity. */
    @Test
    public void showsEachIdOnceWhileSignedInAndSwitchedOn() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        AppDriver app = FriendsTest.signIn("laura", "fiesta123");
        // Granted before any push, so posting is not blocked by the notification permission.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        push("1", "reply");
        push("1", "reply");
        List<Notification> shown = shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("social-activity", shown.get(0).getChannelId());
        assertEquals("Hola", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // Reply notifications are switched off here, so id 2 is dropped while the mention with id
        // 3 shows. After logout, id 4 is dropped too, leaving two in all.
        app.tap("Respuestas a tus comentarios");
        push("2", "reply");
        push("3", "mention");
        app.tap("Cerrar sesión");
        push("4", "mention");
        assertEquals(2, shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    private static void push(String id, String type) {
        // setupService builds a new service on each call, so the repeated id is caught even across
        // service instances.
        Robolectric.setupService(BuscaFiestaMessagingService.class)
                .onMessageReceived(PushMessage.of(Map.of("id", id, "type", type, "user_id", "1", "title", "Hola")));
    }
}
