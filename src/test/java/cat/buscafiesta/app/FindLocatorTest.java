package cat.buscafiesta.app;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.content.Intent;
import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.FiestaServer;
import unnamed.BleProximityManager;
import unnamed.FindStateHolder;
import unnamed.UserLocation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live locator: laura turns it on for "Sábado en Razz" (marc has shared a position there) and
 * FindLocationService runs against the server stand-in, with Robolectric's Bluetooth and GPS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class FindLocatorTest {
    private FiestaServer server;
    private AppDriver app;

    @Before
    public void signIn() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", "laura");
        app.type("Contraseña", "fiesta123");
        app.tap("Entrar");
        app.tap("Encuentra colegas");
        // Only "Sábado en Razz" stays, so its locator is the one turned on.
        app.tap("Salir");
    }

    @After
    public void stop() {
        if (app.finder != null) {
            app.finder.destroy();
        }
        server.stop();
    }

    @Test
    public void findsTheChosenColleague() {
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.tap("Activar localizador");
        app.runServices();
        app.locate(41.3851, 2.1734);
        assertEquals(1L, FindStateHolder.state.getValue().groupId);
        await(() -> keys(1L) != null && advertised() != null);
        assertTrue(app.screen(), app.screen().contains(" Se apagará: "));
        assertTrue(app.screen(), app.screen().contains("[marc] *"));
        assertTrue(app.screen(), app.screen().contains("(imagen: Dirección aproximada del colega)\nmarc · ubicación aproximada\n"));

        // My position went up once and its key is what the phone advertises.
        String key = keys(1L).get(0);
        assertArrayEquals(Base64.decode(key, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), advertised());
        // Choosing marc again restarts the locator at once: within 10 s nothing is posted again.
        app.tap("marc");
        app.runServices();
        await(() -> keys(1L) != null);
        assertEquals(List.of(key), keys(1L));

        // Only the followed colleague's keys are tracked: my own key heard nearby is nobody.
        app.near(1L, -50);
        assertFalse(app.screen().contains("Colega a tu lado"));
        app.near(2L, -50);
        assertTrue(app.screen(), app.screen().contains("(imagen: Colega a tu lado)\nEstá a tu lado\n"));
        assertEquals("marc está a tu lado", notificationText());

        app.tap("Apagar");
        app.runServices();
        assertNull(app.finder);
        assertFalse(app.screen().contains("Se apagará"));
    }

    @Test
    public void needsLocationAndBluetooth() {
        app.tap("Activar localizador");
        // One request for the location and the Bluetooth proximity.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        app.runServices();
        assertNull("without location permission the service stops", app.finder);
        assertFalse(FindStateHolder.state.getValue().active);

        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.tap("Activar localizador");
        app.runServices();
        String off = "Activa Bluetooth para detectar colegas cercanos";
        await(() -> off.equals(notificationText()) && app.screen().contains("\n" + off + "\n"));
    }

    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            app.settle();
        }
        assertTrue(app.screen(), condition.getAsBoolean());
    }

    /** A member's Bluetooth keys as the locator last loaded them, or null if not among the members. */
    private static List<String> keys(long userId) {
        for (Object member : FindStateHolder.state.getValue().members) {
            if (((UserLocation) member).userId == userId) {
                return new ArrayList<>(((UserLocation) member).keys);
            }
        }
        return null;
    }

    /** The service data the phone advertises, or null before it advertises. */
    private static byte[] advertised() {
        AdvertiseData data = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getLastAdvertisingData();
        return data == null ? null : data.getServiceData().get(BleProximityManager.SERVICE_UUID);
    }

    private String notificationText() {
        Notification notification = shadowOf(app.activity.getSystemService(NotificationManager.class)).getNotification(4101);
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
