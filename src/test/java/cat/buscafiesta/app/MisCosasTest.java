/*
 * Tests Mis cosas by mixing screen taps with direct MainViewModel calls made through after, which
 * settles the app and returns the state each call left. The follow test starts signed out, then
 * signs in through the view model and follows a DJ. It sees a club refused, checks the follow on
 * an event detail and a DJ profile, and unfollows by a differently cased name. The activity test
 * posts a mention as one user and switches accounts. It then reads the badges and relaunches to
 * check they stay cleared.
 */
package cat.buscafiesta.app;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FiestaServer;
import unnamed.AppUiState;
import unnamed.MainViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mis cosas: following DJs and parties, favourites, and the activity on my comments with its badges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class MisCosasTest {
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

    /** Runs a view-model call, lets it finish and gives the state it left. */
    private static AppUiState after(AppDriver app, java.util.function.Consumer<MainViewModel> call) {
        // Scoped to the activity, so this is the same view model the screens observe, and its
        // state is what they render.
        MainViewModel model = new ViewModelProvider(app.activity).get(MainViewModel.class);
        call.accept(model);
        // Read before settling, the state could still predate what the call started.
        app.settle();
        return model.getState().getValue();
    }

    /** Signed out it asks to log in; a refused type changes nothing; the detail and a profile opened from it show the follow; a name unfollows in any case. */
    @Test
    public void followsAndUnfollows() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Mis cosas");
        assertTrue(app.screen().contains("Entra para ver tus favoritos"));
        assertTrue(after(app, m -> m.toggleFollow("dj", "Vera Volt")).loginOpen);
        after(app, m -> m.login("sara", "sara2024"));
        app.tap("Comentarios");
        assertTrue(app.screen().contains("Aquí aparecerán las respuestas a tus comentarios y las menciones que te hagan."));
        assertEquals("Ahora sigues a DJ Nerea", after(app, m -> m.toggleFollow("dj", "DJ Nerea")).message);
        AppUiState state = after(app, m -> m.toggleFollow("club", "Apolo"));
        assertEquals("Solo se pueden seguir DJs y fiestas", state.error);
        // Still one: the refused club adds nothing to the DJ followed just before.
        assertEquals(1, state.followedTargets.size());

        app.open(AppDriver.view("https://eventora.example/evento/ev009"));
        assertTrue(app.screen().contains("[DJ Nerea]\n[Dejar de seguir]\n"));
        app.tap("DJ Nerea");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[← DJs]\n(imagen: Foto de DJ Nerea)\nDJ Nerea\n") && screen.contains("[Ana Kosmos en Fabrik "));
        app.tap("← DJs");
        assertTrue(app.screen().contains("[DJ Nerea "));
        // A lower-case name still unfollows, and the message echoes the name as given.
        after(app, m -> m.toggleFollow("dj", "dj nerea"));
        screen = app.screen();
        assertTrue(screen, screen.startsWith("Has dejado de seguir a dj nerea\n") && screen.contains("Todavía no sigues a ningún DJ."));
    }

    /** A mention and a reply count on the Comentarios badge, reactions on theirs; opening clears them for good; each row opens its event. */
    @Test
    public void activityBadgesAndRows() {
        AppDriver app = FriendsTest.signIn("nuria", "nuria2024");
        app.tap("Mis cosas");
        app.tap("Berta Beat en Apolo…");
        app.type("Escribe un comentario", "@laura ven a esta");
        app.tap("Publicar");
        // Accounts are switched through the view model rather than the Perfil screens.
        after(app, MainViewModel::logout);
        after(app, m -> m.login("laura", "fiesta123"));

        app.tap("Mis cosas");
        // The label carries the unread count. It reads 2: the mention just posted plus a reply
        // already on the server.
        app.tap("Comentarios · 2");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[Comentarios] *\n[Reacciones · 3]\n") && screen.contains("[nuria te mencionó en Berta Beat en Apolo @laura ven a esta ")
                && screen.contains("[nuria respondió en Noche Nitrato · Mar Serra @laura guárdame sitio cerca de la cabina "));
        app.tap("nuria te mencionó en Berta Beat en Apolo…");
        assertTrue(app.screen().contains("[Volver]"));
        app.tap("Mis cosas");
        app.tap("Reacciones · 3");
        app.tap("marc 😂 en Hard Dome · Vera Volt Qué nochón…");
        assertTrue(app.screen().contains("Hard Dome · Vera Volt\n"));

        // The activity is torn down fully and a new one launched, so the cleared badges must
        // outlive this activity.
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Mis cosas");
        assertTrue(app.screen(), app.screen().contains("[Comentarios]\n[Reacciones]\n"));
        app.tap("Perfil");
        app.tap("Actividad");
        assertTrue(app.screen(), app.screen().contains("Respuestas\n[nuria te mencionó en Berta Beat en Apolo "));
    }
}
