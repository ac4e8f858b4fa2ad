/*
 * Checks the event screen that a link opens, and the share action. Each test starts its own
 * FiestaServer on a free port and points the app at it before launch. The app is started from an
 * ACTION_VIEW intent whose path ends in an event code, and assertions read the text that
 * AppDriver.screen() prints. Sharing is checked by taking the chooser Robolectric recorded as the
 * next started activity and unwrapping the ACTION_SEND intent inside it.
 */
package cat.buscafiesta.app;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FiestaServer;
import unnamed.JsonParsers;
import unnamed.ShareAction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class EventDetailTest {
    private FiestaServer server;

    @Before
    public void startServer() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MainActivity's eventId opens the event with its club's other events; an unknown code keeps the feed and says so. */
    @Test
    public void linkOpensEventByCode() {
        AppDriver app = AppDriver.launch(AppDriver.view("https://eventora.example/evento/ev009"));
        String screen = app.screen();
        // screen() prints views top to bottom, so the poster control, labelled by its content
        // description, must be the first line.
        assertTrue(screen, screen.startsWith("[Cartel de Ana Kosmos en Fabrik]") && screen.contains("Avenida de la Industria 82")
                && screen.contains("DRUM AND BASS") && screen.contains("Club\n") && screen.contains("EVENTOS EN ESTE CLUB"));
        // Its English description is shown translated; it has no Instagram of its own (the club's is in its section).
        assertTrue(screen, screen.contains("Traducido automáticamente del inglés"));
        // find returns null when no visible, enabled, clickable view carries that label.
        assertNull(app.find(app.root(), "Instagram"));

        app.tap("Ver");
        // Only the first screen line is compared: a different poster title shows that another of
        // the club's events opened.
        assertNotEquals(screen.split("\n")[0], app.screen().split("\n")[0]);
        app.tap("Volver");
        // The unknown code goes to the same activity through newIntent, after Volver has left the
        // second event.
        app.open(AppDriver.view("https://eventora.example/evento/nope"));
        screen = app.screen();
        assertTrue(screen, screen.startsWith("No encontramos ese evento") && screen.contains("[Filtros]"));
    }

    /** "Compartir" sends the title and the event's link in a chooser, with the poster only when there is one. */
    @Test
    public void shareAttachesPosterOnlyWhenThereIsOne() throws Exception {
        AppDriver app = AppDriver.launch(AppDriver.view("https://eventora.example/evento/ev009"));
        // Drops the activities started during launch, so shared() reads the chooser that this tap
        // starts.
        shadowOf(app.activity.getApplication()).clearNextStartedActivities();
        app.tap("Compartir");
        Intent send = shared(app);
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).matches("(?s)Ana Kosmos en Fabrik\n.*https://eventora.example/evento/ev009"));

        // An event parsed from JSON that has no poster field is shared directly, with no screen
        // involved. The byte argument is passed as it stands.
        new ShareAction(app.activity, JsonParsers.parseEvent(new JSONObject("{\"id\":7,\"code\":\"x7\",\"name\":\"Sin cartel\",\"start_ts\":0}")),
                (byte) 17).perform();
        send = shared(app);
        assertEquals("text/plain", send.getType());
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The link is built from the event's code, not from its numeric id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://eventora.example/evento/x7"));
    }

    /**
     * Takes the next recorded activity start, so each call uses up one start. It asserts the
     * chooser's action and title, then returns the send intent it wraps.
     */
    private static Intent shared(AppDriver app) {
        Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir evento", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
