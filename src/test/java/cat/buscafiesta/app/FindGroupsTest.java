/*
 * Walks the find-group screens end to end under Robolectric and asserts on the text the app
 * renders after each tap or typed value. Before each test a FiestaServer starts, the app is
 * pointed at it, and the Perfil login leads to Encuentra colegas. After each test the server is
 * stopped. The single test depends on step order: the group it creates is the one it edits and
 * then deletes, and leaving comes last.
 */
package cat.buscafiesta.app;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.FiestaServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Encuentra colegas: laura creates, renames and deletes a find group against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class FindGroupsTest {
    private FiestaServer server;
    private AppDriver app;

    @Before
    public void signIn() throws Exception {
        server = FiestaServer.start(0);
        // Set before launch, so every request the app makes in the test reaches this server. Port
        // 0 lets start pick any free port, and baseUrl reports the one chosen.
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        app.tap("Perfil");
        app.tap("Entrar");
        app.type("Email", "laura");
        app.type("Contraseña", "fiesta123");
        app.tap("Entrar");
        app.tap("Encuentra colegas");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createRenameDeleteAndLeave() {
        app.type("Nombre del grupo", "Fiesta viernes");
        app.tap("marc");
        app.tap("nuria");
        // The closing time's picker keeps the day and takes the time picked.
        app.tap("Elegir hora");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 30);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        app.settle();
        app.tap("Crear y usar localizador");
        assertTrue(app.screen(), app.screen().contains("Grupo creado\n"));
        // (?s) lets .* cross line breaks. Two tapped friends give three members, and [^\n]*
        // accepts whatever day text comes before the picked 23:30.
        assertTrue(app.screen(), app.screen().matches("(?s).*Fiesta viernes\n3 miembros · Se cierra: [^\n]* 23:30\n.*"));

        // The editor comes back with the group's friends; a blank name is not saved.
        app.tap("Editar");
        assertTrue(app.screen(), app.screen().contains("[marc] *\n[nuria] *"));
        // Only spaces, so the name counts as blank once trimmed and saving is disabled.
        app.type("Nombre del grupo", "  ");
        assertTrue(app.screen().contains("[Guardar cambios] (desactivado)"));
        app.type("Nombre del grupo", "Fiesta sábado");
        app.tap("Guardar cambios");
        assertTrue(app.screen(), app.screen().contains("Grupo actualizado\n"));
        assertTrue(app.screen().contains("Fiesta sábado\n3 miembros"));

        app.tap("Eliminar");
        assertTrue(app.screen(), app.screen().contains("Grupo eliminado\n"));
        assertFalse(app.screen().contains("Fiesta sábado"));
        // Leaving applies to a group this test never created, so that group's name must then
        // vanish from the list.
        app.tap("Salir");
        assertTrue(app.screen(), app.screen().contains("Has salido del grupo\n"));
        assertFalse(app.screen().contains("Tardeo en Valencia"));
    }
}
