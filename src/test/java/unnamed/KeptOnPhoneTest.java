package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tickets and event memories kept on the phone, through the callbacks the screens hand to the pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeptOnPhoneTest {
    private Activity context;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** FileProvider keeps its roots in a static map, and each test has its own data dir: forget them around each test. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A picked file as a picker hands it over: a content URI (here from the app's FileProvider). */
    private Uri picked(String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return FileProvider.getUriForFile(context, "cat.buscafiesta.app.files", file);
    }

    private static StateHolder state(Object value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }

    @Test
    public void ticketsKeepPdfsAndImagesForTheirEventAndDelete() throws Exception {
        // As the detail of event 12 builds the picker's callback.
        StateHolder shown = state(null);
        ActionDispatcher pick = new ActionDispatcher(context, new UserAccount(12), shown, (byte) 8);
        pick.invoke(picked("nota.txt"));
        assertEquals("No se ha podido guardar la entrada", ShadowToast.getTextOfLatestToast());
        assertTrue(EntryStore.readAll(context).isEmpty());
        pick.invoke(picked("entrada.pdf"));
        assertEquals("Entrada subida correctamente", ShadowToast.getTextOfLatestToast());
        new ActionDispatcher(context, new UserAccount(7), state(null), (byte) 8).invoke(picked("otra.png"));

        List tickets = (List) shown.getValue();
        assertEquals(1, tickets.size());
        TicketFile ticket = (TicketFile) tickets.get(0);
        assertEquals(12, ticket.eventId);
        assertEquals("application/pdf", ticket.mime);
        assertEquals(1, DialogHelper.DetailTab.ticketsOf(context, 12).size());
        File file = EntryStore.fileOf(context, ticket);
        assertTrue(file.isFile());

        // "Eliminar" in Mis entradas: the file and its entry go, the other event's ticket stays.
        new SelectionTask(context, ticket, shown, (byte) 3).call();
        assertFalse(file.exists());
        assertEquals(1, ((List) shown.getValue()).size());
        assertTrue(DialogHelper.DetailTab.ticketsOf(context, 12).isEmpty());
    }

    @Test
    public void memoriesAreKeptPerUserAndOpenFromTheStoresFolder() throws Exception {
        // As "Subir fotos y vídeos" for event 3 delivers the picked files of user 1.
        StateHolder memories = state(null);
        new DialogHelper.SocialTab.SaveMemories(context, state(1L), state(3L), memories)
                .invoke(Arrays.asList(picked("foto.png"), picked("clip.mp4"), picked("entrada.pdf")));
        assertEquals(2, ((List) memories.getValue()).size());
        List kept = EventMemoryStore.loadEventMemories(context, 1);
        assertEquals(2, kept.size());
        assertTrue(EventMemoryStore.loadEventMemories(context, 2).isEmpty());
        EventMemory photo = (EventMemory) kept.get(0);
        EventMemory video = (EventMemory) kept.get(1);
        assertEquals("foto.png", photo.name);
        assertEquals(3, video.eventId);

        // A video opens in a player through the FileProvider, from the folder the store wrote.
        StateHolder gallery = state(null);
        ListScrollState index = new ListScrollState(5);
        EventItem event = JsonParsers.parseEvent(new JSONObject("{\"id\":3,\"name\":\"Deep Sundays\",\"start_ts\":0}"));
        EventMediaOpener opener = new EventMediaOpener(context, event, memories, new TimeSource(gallery), index);
        opener.invoke(video);
        Intent view = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertEquals("/files/event_memories/1/" + video.fileName, view.getData().getPath());
        context.getContentResolver().openInputStream(view.getData()).close();

        // A photo opens the gallery of its event at its place among the photos.
        opener.invoke(photo);
        assertEquals(3L, gallery.getValue());
        assertEquals(0, index.get());
    }
}
