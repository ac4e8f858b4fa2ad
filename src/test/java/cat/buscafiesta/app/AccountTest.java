/*
 * Runs the app under Robolectric against a FiestaServer that each test starts through start.
 * AppDriver taps and types on screen, and MainViewModel's state is read back to check the results.
 * start stores the server in a field, and the @After method stops it. Every test must therefore
 * call start first. restart destroys the activity and relaunches it while the same server keeps
 * running, so only what the app stored survives.
 */
package cat.buscafiesta.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import server.FiestaServer;
import unnamed.AppUiState;
import unnamed.MainViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Perfil: sign in and out, the profile fields and photo, contact and deletion, and the update offer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class AccountTest {
    /**
     * Set by start and replaced by a second call; stop only ever stops the current one.
     */
    private FiestaServer server;

    @After
    public void stop() {
        server.stop();
    }

    private AppDriver start(String seed) throws Exception {
        // A null seed uses the one-argument start; otherwise the given seed JSON is passed on.
        server = seed == null ? FiestaServer.start(0) : FiestaServer.start(0, seed);
        // Set before launch, so the app's requests go to this test server.
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        return AppDriver.launch(new Intent(Intent.ACTION_MAIN));
    }

    /**
     * The first "Entrar" opens the form and the second submits it; returns the same driver for
     * chaining.
     */
    private static AppDriver login(AppDriver app, String user, String password) {
        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", user);
        app.type("Contraseña", password);
        app.tap("Entrar");
        return app;
    }

    /**
     * ViewModelProvider on the same activity returns the MainViewModel the screen uses, so this is
     * the state on display.
     */
    private static AppUiState state(AppDriver app) {
        return new ViewModelProvider(app.activity).get(MainViewModel.class).getState().getValue();
    }

    private static AppDriver restart(AppDriver app) {
        // Tears down the old activity before the new launch; it taps Perfil so callers inspect the
        // profile screen.
        app.controller.pause().stop().destroy();
        AppDriver again = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        again.tap("Perfil");
        return again;
    }

    @Test
    public void loginSurvivesRestartAndLogoutEndsIt() throws Exception {
        // A wrong password shows the error and leaves no signed-in user.
        AppDriver app = login(start(null), "laura", "wrong");
        assertTrue(app.screen().contains("Usuario o contraseña incorrectos"));
        assertNull(state(app).user);

        // Closes the form so login can open it again.
        app.tap("Cancelar");
        // After a successful login, @laura still shows after the restart, so the session survives
        // a new activity.
        app = restart(login(app, "laura", "fiesta123"));
        assertTrue(app.screen(), app.screen().contains("@laura"));

        app.tap("Cerrar sesión");
        // After logout, a restart shows the signed-out prompt, so the logout was stored too.
        app = restart(app);
        assertNull(state(app).user);
        assertTrue(app.screen().contains("Entra para gestionar tu cuenta"));
    }

    @Test
    public void registerRefusesMismatchedPasswordsBeforeSending() throws Exception {
        AppDriver app = start(null);
        app.tap("Perfil");
        app.tap("Entrar");
        app.tap("Crear cuenta");
        app.type("Email", "nueva@example.com");
        app.type("Nueva contraseña", "secreto1");
        app.type("Repite la contraseña", "secreto2");
        app.tap("Crear cuenta");
        assertEquals("Las contraseñas no coinciden", state(app).error);

        app.type("Repite la contraseña", "secreto1");
        app.tap("Crear cuenta");
        assertEquals("nueva", state(app).user.username);
    }

    @Test
    public void profileFieldsAndPhoto() throws Exception {
        AppDriver app = login(start(null), "marc", "techno2024");
        MainViewModel viewModel = new ViewModelProvider(app.activity).get(MainViewModel.class);
        // Worked values: "  Marc   Soler Vidal " is trimmed with inner spaces collapsed, " 600 123
        // 456 " becomes +34600123456, and the email is lowercased.
        viewModel.updateRealName("  Marc   Soler Vidal ");
        viewModel.updatePhone(" 600 123 456 ");
        viewModel.updateEmail("Marc.Soler@Example.COM");
        // Lets the updates finish before the state is read.
        app.settle();
        assertEquals("Marc Soler Vidal", state(app).user.realName);
        assertEquals("+34600123456", state(app).user.phone);
        assertEquals("marc.soler@example.com", state(app).user.email);
        assertTrue(app.screen(), app.screen().contains("[field Teléfono: +34600123456]"));

        // " Subir": the picked image opens the crop, "Usar foto" uploads the square.
        File photo = new File(app.activity.getCacheDir(), "foto.png");
        // A 300x200 PNG, not square, which the crop step turns into a square.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        app.tap("Subir");
        ShadowActivity shadow = shadowOf((Activity) app.activity);
        // Answers the picker launched by "Subir" with the file's URI, as a user's pick would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.settle();
        assertTrue(app.screen().contains("Ajusta tu foto"));
        app.tap("Usar foto");
        assertEquals("Foto actualizada", state(app).message);
        assertTrue(state(app).user.avatarUrl.contains("/media/avatars/u2-"));
        assertFalse(app.screen().contains("Ajusta tu foto"));
    }

    @Test
    public void contactMessageAndAccountDeletion() throws Exception {
        AppDriver app = login(start(null), "sara", "sara2024");
        // With an empty message, nothing reaches the server.
        app.tap("Enviar");
        assertTrue(server.contactMessages.isEmpty());
        // No subject typed: the server records it as an empty string.
        app.type("Mensaje", "Sin asunto");
        app.tap("Enviar");
        assertEquals("Mensaje enviado. Gracias por escribirnos", state(app).message);
        app.type("Asunto", "Hola");
        app.type("Mensaje", "Falta una fiesta");
        app.tap("Enviar");
        // Messages are checked in send order.
        assertEquals(Map.of("subject", "", "message", "Sin asunto"), server.contactMessages.get(0));
        assertEquals(Map.of("subject", "Hola", "message", "Falta una fiesta"), server.contactMessages.get(1));

        app.tap("Eliminar mi cuenta y todos mis datos");
        // Cancelling the confirmation keeps the account.
        app.tap("Cancelar");
        assertNotNull(state(app).user);
        app.tap("Eliminar mi cuenta y todos mis datos");
        app.tap("Eliminar definitivamente");
        assertNull(state(app).user);
        assertEquals("Tu cuenta y sus datos se han eliminado", state(app).message);
        // Once deleted, the same credentials are refused.
        login(app, "sara", "sara2024");
        assertEquals("Usuario o contraseña incorrectos", state(app).error);
    }

    @Test
    public void updateOfferedOnlyForHigherVersion() throws Exception {
        // Read relative to the test's working directory.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8");
        AppDriver app = login(start(seed), "laura", "fiesta123");
        // The seed offers version_code 2, and it is offered; with 1 below, nothing is.
        assertEquals(2L, state(app).availableUpdate.versionCode);
        // The APK is downloaded into the cache's updates folder, and its path is kept in the
        // state.
        app.tap("Actualizar");
        File apk = new File(app.activity.getCacheDir(), "updates/buscafiesta.apk");
        assertEquals(apk.getAbsolutePath(), state(app).downloadedUpdatePath);
        assertTrue(apk.length() > 0);
        // Installing from unknown sources is off: the dialog sends the user to the setting.
        assertTrue(app.screen().contains("Permite instalar la actualización"));
        // Stops the first server and activity; the next start replaces the field, so @After stops
        // the second.
        server.stop();
        app.controller.pause().stop().destroy();

        // The replace needs the exact text "version_code":2 with no spaces; otherwise the seed is
        // unchanged and the null check fails.
        app = login(start(seed.replace("\"version_code\":2", "\"version_code\":1")), "marc", "techno2024");
        assertNull(state(app).availableUpdate);
        assertFalse(app.screen().contains("[Actualizar]"));
    }
}
