/*
 * Runs the app against a FiestaServer started inside the test, starts the named unique-work jobs
 * straight away with UniqueWorkManager.runNow, and reads back the notifications that Robolectric's
 * NotificationManager recorded. The API base property is set before launch, so every request the
 * app and its workers make goes to that server. A notification's content intent is never fired.
 * Its saved intent is handed to the running activity, and the screen text is then checked.
 */
package cat.buscafiesta.app;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.FiestaServer;
import unnamed.UniqueWorkManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class BackgroundWorkTest {
    private FiestaServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signed out nothing shows; signed in the server's notices show once, and the review reminder opens Ranking. */
    @Test
    public void workersShowNewNoticesOnceAndRemindToRate() throws Exception {
        // Port 0 lets the server take a free port, and baseUrl carries that port into the property
        // the app reads.
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        // Granted before either worker runs, so the zero count that follows comes from being
        // signed out and not from a missing permission.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UniqueWorkManager.runNow(app.activity, "social-notifications-now");
        UniqueWorkManager.runNow(app.activity, "review-reminders");
        assertEquals(0, notifications(app).size());

        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", "laura");
        app.type("Contraseña", "fiesta123");
        app.tap("Entrar");
        UniqueWorkManager.runNow(app.activity, "social-notifications-now");
        // The notices worker runs a second time and the total is still three, so notices already
        // posted are not posted again.
        UniqueWorkManager.runNow(app.activity, "social-notifications-now");
        assertEquals(3, notifications(app).size());

        UniqueWorkManager.runNow(app.activity, "review-reminders");
        // Deep Sundays was three days ago: ended at any hour (last night's party may still be on).
        Notification reminder = notifications(app).stream()
                .filter(n -> "¿Qué tal fue Deep Sundays · Mar Serra?".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
                .findFirst().orElseThrow();
        // Delivered through controller.newIntent, as a tapped notification would reach the running
        // activity. screen() marks the selected tab with " *".
        app.open(shadowOf(reminder.contentIntent).getSavedIntent());
        assertTrue(app.screen(), app.screen().contains("[Ranking] *") && app.screen().contains("Pendientes de puntuar"));
    }

    /**
     * The shadow keeps every notification posted so far, so counts add up across worker runs.
     */
    private static List<Notification> notifications(AppDriver app) {
        return shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
