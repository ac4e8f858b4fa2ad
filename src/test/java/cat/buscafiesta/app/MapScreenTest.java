package cat.buscafiesta.app;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import server.FiestaServer;
import unnamed.MapView;
import unnamed.MarkerOverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mapa tab: the chosen day's events as markers, narrowed by genre; "Mi ubicación". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class MapScreenTest {
    private FiestaServer server;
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

    @Test
    public void dayAndGenreChooseTheMarkers() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Mapa");
        assertTrue(markers(app).containsAll(List.of("Berta Beat en Apolo", "Dani Loop en Moog")));
        app.tap("Géneros");
        app.tap("house");
        assertEquals(List.of("Berta Beat en Apolo"), markers(app));

        app.tap(LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es-ES"))));
        app.tap("Día ›");
        app.tap("Aceptar");
        assertEquals(List.of("Nil Moret en Moog", "Xavi Ruido en Razzmatazz"), markers(app).stream().sorted().toList());

        app.tap("Nil Moret en Moog");
        assertTrue(app.screen().contains("[Nil Moret en Moog jueves"));
    }

    @Test
    public void myLocationShowsTheRingOrSaysItFailed() {
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.activity.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.39);
        fix.setLongitude(2.17);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        app.tap("Mapa");
        app.tap("Mi ubicación");
        assertTrue(markers(app).contains("Tu ubicación"));

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.tap("10 km");
        assertTrue(app.screen().contains("[No se pudo obtener]"));
    }

    /** The titles of the markers on the map. */
    private static List<String> markers(AppDriver app) {
        List<String> titles = new ArrayList<>();
        for (Object overlay : map(app.root()).getOverlays()) {
            if (overlay instanceof MarkerOverlay) {
                titles.add(((MarkerOverlay) overlay).title);
            }
        }
        return titles;
    }

    private static MapView map(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView map = map(((ViewGroup) view).getChildAt(i));
            if (map != null) {
                return map;
            }
        }
        return null;
    }
}
