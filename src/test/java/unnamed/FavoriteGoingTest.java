/*
 * Launches the whole app with AppDriver against a local FiestaServer that is fresh for each test,
 * and drives favourite and going toggles through the activity's MainViewModel. Server answers
 * arrive on another thread, so every step polls the UI state through await, which settles the app
 * in rounds. event12 re-reads event 12 from the current feed through latestCopy, so each check
 * sees the newest copy. Persistence is then confirmed by asking the repository directly.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import cat.buscafiesta.app.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FiestaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** "Me gusta" and "Asistiré" through the view model of the launched app, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = cat.buscafiesta.app.BuscaFiestaApplication.class)
public class FavoriteGoingTest {
    private FiestaServer server;
    private AppDriver app;
    private MainViewModel model;

    @Before
    public void setUp() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        // ViewModelProvider on the launched activity gives the MainViewModel scoped to that
        // activity.
        model = new ViewModelProvider(app.activity).get(MainViewModel.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AppUiState state() {
        return model.getState().getValue();
    }

    /** The feed's copy of event 12 (liked by marc only, nobody going). */
    private EventItem event12() {
        // findFirst().get() throws NoSuchElementException while event 12 is not in the feed, so
        // call this only once the events have loaded.
        return ItemActionCoroutineKt.latestCopy(model, state().events.stream().filter(e -> e.id == 12).findFirst().get());
    }

    /** Settles until done holds (the server answers on another thread), for at most about 20 s. */
    private void await(BooleanSupplier done) {
        // Gives up silently after 50 settle rounds; a timeout then shows up as a failed assertion
        // after the wait.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    private static List<Long> ids(List<EventItem> events) {
        List<Long> ids = new ArrayList<>();
        events.forEach(e -> ids.add(e.id));
        return ids;
    }

    @Test
    public void favouriteAndGoingToggleAndTheServerKeepsThem() throws Exception {
        model.login("laura", "fiesta123");
        // login is not awaited directly; the wait is for both the user and the feed to be in the
        // state.
        await(() -> state().user != null && !state().events.isEmpty());
        model.toggleFavorite(event12());
        await(() -> event12().fav);
        model.toggleGoing(event12());
        await(() -> event12().goingMine);
        // The like count goes from 1 (marc's) to 2, and going goes from 0 to 1.
        assertEquals(2, event12().likesCount);
        assertEquals(1, event12().goingTotal);
        assertTrue(ids(state().myFavorites).contains(12L));
        assertTrue(ids(state().calendarEvents).contains(12L));
        // Asks the server through the repository, bypassing the UI state, to show the like was
        // stored.
        List<EventItem> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.getRepository().fetchFavorites(c));
        assertTrue(ids(kept).contains(12L));

        // A second tap undoes each, here and on the server.
        model.toggleFavorite(event12());
        await(() -> !event12().fav);
        model.toggleGoing(event12());
        await(() -> !event12().goingMine);
        // Back to marc's single like once laura's is undone.
        assertEquals(1, event12().likesCount);
        assertFalse(ids(state().calendarEvents).contains(12L));
        kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.getRepository().fetchGoingList(c));
        assertFalse(ids(kept).contains(12L));
    }

    @Test
    public void signedOutTheyOpenTheLogin() {
        await(() -> !state().events.isEmpty());
        model.toggleFavorite(event12());
        await(() -> state().loginOpen);
        assertTrue(state().loginOpen);
        // Signed out, the tap changes nothing locally: fav stays false.
        assertFalse(event12().fav);
    }
}
