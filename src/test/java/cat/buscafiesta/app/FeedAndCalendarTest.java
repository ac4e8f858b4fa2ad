/*
 * Exercises the feed, the filter panel and the calendar in two ways: through taps and typing on
 * the screen, and through direct calls on MainViewModel. After each step, settle() waits for the
 * server's answers before the state or the screen is read. ViewModelProvider on the activity
 * returns the same instance the screens observe, so a direct call on vm shows on the screen and a
 * tap shows in vm's state. A fresh server and app are launched for every test.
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

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import server.FiestaServer;
import unnamed.AppUiState;
import unnamed.EventFilters;
import unnamed.EventItem;
import unnamed.MainViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issues 4, 5 and 13: the feed (search, paging), the filter panel and the calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class FeedAndCalendarTest {
    private FiestaServer server;
    private AppDriver app;
    /**
     * The same MainViewModel instance the activity uses, fetched once the launch has settled.
     */
    private MainViewModel vm;

    @Before
    public void start() throws Exception {
        server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
        vm = new ViewModelProvider(app.activity).get(MainViewModel.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    private AppUiState state() {
        return vm.getState().getValue();
    }

    @Test
    public void feedSearchesAndPagesToTheEnd() {
        // The first page holds 80 events. The reset check at the end of filtersApplyAndReset
        // relies on the same count.
        assertEquals(80, state().events.size());
        app.type("Buscar eventos", "Kosmos");
        // Checked non-empty first, so the loop below cannot pass on an empty list.
        assertFalse(state().events.isEmpty());
        for (Object item : state().events) {
            assertTrue((((EventItem) item).title + ((EventItem) item).artists).contains("Kosmos"));
        }
        app.type("Buscar eventos", "zzzz");
        assertTrue(app.screen().contains("No hay eventos que coincidan con tu búsqueda."));

        // An empty query restores the unfiltered feed before paging starts.
        app.type("Buscar eventos", "");
        app.tap("Cargar más eventos");
        HashSet<Long> ids = new HashSet<>();
        for (Object item : state().events) {
            // HashSet.add returns false for an id already seen, so overlapping pages fail here.
            assertTrue(ids.add(((EventItem) item).id));
        }
        // More than 80 events with hasMoreEvents false means a single tap loaded the remaining
        // pages.
        assertTrue(ids.size() > 80 && !state().hasMoreEvents);
        // Called once no pages are left, it must leave the list as it was.
        vm.loadMoreEvents();
        app.settle();
        assertEquals(ids.size(), state().events.size());
    }

    @Test
    public void filtersApplyAndReset() {
        app.tap("Filtros");
        app.tap("Noche");
        app.tap("techno");
        app.tap("Aplicar filtros");
        assertEquals("noche", state().filters.timeSlot);
        assertFalse(state().events.isEmpty());
        for (Object item : state().events) {
            assertTrue(((EventItem) item).genres.contains("techno"));
        }
        vm.applyFilters(state().filters.withZone("Bilbao"));
        app.settle();
        assertTrue(state().events.isEmpty());

        // The button label counts active filters: the time slot, the genre and the zone set
        // through vm make three.
        app.tap("Filtros · 3");
        app.tap("Limpiar filtros");
        // Closing applies what the panel holds, as the help says.
        app.tap("Cerrar");
        // Equality with a default EventFilters shows that every field was reset, not just the
        // visible ones.
        assertEquals(new EventFilters(), state().filters);
        assertEquals(80, state().events.size());
    }

    @Test
    public void calendarMonthSearchAndUnmark() {
        // Signs in through the view model instead of the Perfil form; settle waits for the going
        // list to arrive.
        vm.login("laura", "fiesta123");
        app.settle();
        // Her going list loads in start order, the order the calendar lists it in.
        List going = state().calendarEvents;
        // Consecutive pairs must not decrease; equal start times are allowed.
        for (int i = 1; i < going.size(); i++) {
            assertTrue(((EventItem) going.get(i - 1)).startTime <= ((EventItem) going.get(i)).startTime);
        }
        // Leaving Perfil once stopped the screen from following the state.
        app.tap("Perfil");
        app.tap("Calendario");
        assertShowsEarliestDay();
        // Unmarking that day's only party moves the selection on to the next day with a party.
        app.tap("Ya no asistiré");
        assertShowsEarliestDay();

        // Switches the calendar from the month grid to the list, where the search field lives.
        app.tap("Lista");
        app.type("Buscar en mi calendario…", "Oriol");
        assertFalse(app.screen().contains("Indie Kids"));
        // find keeps the last match in tree order, so this unmarks the last row still shown after
        // the search.
        app.tap("Ya no asistiré");
        assertEquals(3, state().calendarEvents.size());
        assertFalse(app.screen().contains("Noche Nitrato · Oriol"));

        // Signing out clears the calendar, and the screen shows the empty message.
        vm.logout();
        app.settle();
        assertTrue(app.screen().contains("Tu calendario está vacío"));
    }

    /** The month grid selects the soonest going event's day: its cell, heading and row. */
    private void assertShowsEarliestDay() {
        // Takes the lowest startTime. The strict < keeps the first of several events that start at
        // the same time.
        EventItem first = null;
        for (Object item : state().calendarEvents) {
            if (first == null || ((EventItem) item).startTime < first.startTime) {
                first = (EventItem) item;
            }
        }
        // The pattern yields the weekday heading, then " · " and the bare day number. The heading
        // is matched without its first letter, so capitalisation does not matter. The day number
        // must appear as the grid cell "[d •]"; for day 14 that reads "[14 •]".
        String day = Instant.ofEpochMilli(first.startTime).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM · d", Locale.forLanguageTag("es-ES")));
        String screen = app.screen();
        assertTrue(screen, screen.contains(day.substring(1, day.indexOf(" · ")) + "\n" + "[" + first.title + " ")
                && screen.contains("[" + day.substring(day.indexOf(" · ") + 3) + " •]"));
    }
}
