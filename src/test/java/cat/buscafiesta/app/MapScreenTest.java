/*
 * Tests the Mapa tab through marker labels pulled from the screen text. It covers the markers for
 * a chosen day, narrowed by genre, and the Mi ubicación marker or its failure text. Around each
 * test the default time zone is switched to Madrid and later restored, and a FiestaServer is
 * started and stopped.
 */
package cat.buscafiesta.app;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import server.FiestaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mapa tab: the chosen day's events as markers, narrowed by genre; "Mi ubicación". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class MapScreenTest {
    private FiestaServer server;
    /**
     * Saved so stopServer can restore the JVM-wide default for the tests that follow.
     */
    private TimeZone zone;

    @Before
    public void startServer() throws Exception {
        // The seed's days are Madrid days; the map compares days in the device's zone.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    private static List<String> markers(AppDriver app) {
        // Keeps lines starting "(marcador: " and cuts that 11-character prefix and the closing
        // bracket, so "(marcador: Tu ubicación)" gives "Tu ubicación". Sorting lets the lists
        // compare regardless of screen order.
        return app.screen().lines().filter(line -> line.startsWith("(marcador: ")).map(line -> line.substring(11, line.length() - 1)).sorted().toList();
    }

    @Test
    public void dayAndGenreChooseTheMarkers() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Mapa");
        // containsAll rather than equals, since more markers may fall on the same day.
        assertTrue(markers(app).containsAll(List.of("Berta Beat en Apolo", "Dani Loop en Moog")));
        app.tap("Géneros");
        app.tap("house");
        assertEquals(List.of("Berta Beat en Apolo"), markers(app));

        // The date label is built from today's date in es-ES because it changes every day.
        app.tap(LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es-ES"))));
        app.tap("Día ›");
        app.tap("Aceptar");
        assertEquals(List.of("Nil Moret en Moog", "Xavi Ruido en Razzmatazz"), markers(app));

        app.tap("Nil Moret en Moog");
        assertTrue(app.screen().contains("[Nil Moret en Moog "));
    }

    @Test
    public void myLocationShowsTheRingOrSaysItFailed() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.locate(41.39, 2.17);
        app.tap("Mapa");
        app.tap("Mi ubicación");
        assertTrue(markers(app).contains("Tu ubicación"));

        // With location off, the next radius tap cannot get a fix and shows the failure text
        // instead.
        shadowOf(app.activity.getSystemService(LocationManager.class)).setLocationEnabled(false);
        app.tap("10 km");
        assertTrue(app.screen().contains("[No se pudo obtener]"));
    }
}
