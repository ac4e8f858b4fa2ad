/*
 * Checks the Amigos flow for a signed-in user against a FiestaServer started inside the test,
 * reading the screen text after each action. One test covers the user's own code on the add sheet,
 * a malformed code, an unknown code whose error the later success replaces, a friend deep link and
 * accepting a request. signIn is shared with other tests in the package.
 */
package cat.buscafiesta.app;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FiestaServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class FriendsTest {
    private FiestaServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Perfil → Amigos: the sheet's code, adding by code (short, unknown, then right), a friend link and accepting a request. */
    @Test
    public void addsByCodeAndLinkAndAcceptsRequest() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        AppDriver app = signIn("laura", "fiesta123");
        app.tap("Amigos");
        app.tap("Añadir amigos");
        assertTrue(app.screen(), app.screen().contains("(imagen: QR para añadir a @laura)\nTU CÓDIGO DE AMIGO\nLAURA7\n"));

        app.type("Código de tu amigo", " SARA3 ");
        // Trimmed, the padded code has five characters, and the add button is absent from the
        // screen rather than shown disabled.
        assertNull(app.find(app.root(), "Añadir con código"));
        app.type("Código de tu amigo", "ZZZZZZ");
        app.tap("Añadir con código");
        assertTrue(app.screen(), app.screen().startsWith("No hay nadie con ese código\n"));
        // Lower case is accepted, so the six-character code is matched without regard to case.
        app.type("Código de tu amigo", "sara33");
        app.tap("Añadir con código");
        // The success replaces the error shown before.
        String screen = app.screen();
        assertTrue(screen, screen.startsWith("@sara añadido a tus amigos\n") && screen.contains("[Eliminar a @sara]"));

        app.open(AppDriver.view("eventora://friend/ADMIN1"));
        assertTrue(app.screen(), app.screen().startsWith("@admin añadido a tus amigos\n"));
        app.tap("Aceptar");
        screen = app.screen();
        assertTrue(screen, screen.contains("No tienes solicitudes pendientes.") && screen.contains("[Eliminar a @pablo]"));
    }

    static AppDriver signIn(String user, String password) {
        // Entrar is tapped twice: first to open the login form, then to submit it.
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", user);
        app.type("Contraseña", password);
        app.tap("Entrar");
        return app;
    }
}
