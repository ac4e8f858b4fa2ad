/*
 * Tests the Ranking tab as a signed-in user against a FiestaServer started before each test. Under
 * Fiestas it rates an ended party and reads its signatures. Under Colegas it casts a vote that
 * closes its category, moves the points table and still shows after a second launch.
 */
package cat.buscafiesta.app;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FiestaServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Ranking, signed in as laura: rate an ended party (Fiestas) and vote among friends (Colegas). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class RankingScreenTest {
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

    private static AppDriver signedIn() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", "laura");
        app.type("Contraseña", "fiesta123");
        app.tap("Entrar");
        app.tap("Ranking");
        return app;
    }

    @Test
    public void ratesAnEndedPartyAndReadsItsSignatures() {
        AppDriver app = signedIn();
        // Sending stays disabled until a star is chosen.
        assertTrue(app.screen().contains("[Enviar puntuación] (desactivado)"));
        // The last card is always Deep Sundays (three days ago); 3 stars rank it last, under Indie Kids.
        app.tap("☆ 3");
        app.type("Firma corta (opcional)", "Qué nochón");
        app.tap("Enviar puntuación");

        String screen = app.screen();
        // Slicing out the pending section keeps Deep Sundays shown elsewhere on screen from
        // failing the check.
        String pending = screen.substring(screen.indexOf("Pendientes de puntuar"), screen.indexOf("Clasificación"));
        assertFalse(pending.contains("Deep Sundays"));
        // One vote of 3 gives an average of 3,0, written with a decimal comma.
        assertTrue(screen, screen.contains("Deep Sundays · Mar Serra\nMoog — Mar Serra\n★ 3,0  ·  1 voto\nTu puntuación: 3/5\n[Firmas (1)]"));

        app.tap("Firmas (1)");
        assertTrue(app.screen().contains("Firmas · Deep Sundays · Mar Serra\n(imagen: Foto de laura)\n@laura · ★★★\nQué nochón"));
    }

    @Test
    public void aVoteClosesItsCategoryAndCountsInTheRanking() {
        AppDriver app = signedIn();
        app.tap("Colegas");
        // The last chip: marc as "fucker" of Indie Kids, where he is the only nominee.
        app.tap("marc");
        String screen = app.screen();
        // Only the Indie Kids card, up to the global ranking, is checked, so chips of other
        // parties don't interfere.
        String indieKids = screen.substring(screen.indexOf("Indie Kids"), screen.indexOf("RANKING GLOBAL"));
        assertTrue(indieKids.contains("MÁS PASADO/A?\n[marc]\n"));
        // The chosen chip is marked with * and disabled, which closes the category.
        assertTrue(indieKids.contains("FUCKER DE LA NOCHE?\n[marc] * (desactivado)"));
        assertTrue(screen.contains("1. @laura · 2 puntos\n2. @marc · 2 puntos\n3. @nuria · 0 puntos"));

        // The first activity is left running; the fresh launch shows the vote still recorded.
        AppDriver restarted = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        restarted.tap("Ranking");
        restarted.tap("Colegas");
        assertTrue(restarted.screen().contains("FUCKER DE LA NOCHE?\n[marc] * (desactivado)"));
    }
}
