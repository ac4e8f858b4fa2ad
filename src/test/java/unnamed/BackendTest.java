/*
 * Runs AppRepository's calls against a local FiestaServer that is started once for the whole
 * class, with BuscaFiestaApi's base property pointed at it before any test builds its api. Each
 * test gets a new SessionStore, BuscaFiestaApi and AppRepository over the application context. The
 * repository's suspend functions are driven synchronously through run. refusal turns an expected
 * server rejection into its ServerError, so a test can check the status and the message.
 */
package unnamed;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.FiestaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The backend jobs through AppRepository against the server stand-in, started here on 127.0.0.1
 * with the API base property pointed at it. A plain Application keeps the app's start-up work out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {
    private static FiestaServer server;
    /**
     * The api and the repository share this one store, so a login through the repository can be
     * checked here.
     */
    private SessionStore session;
    private BuscaFiestaApi api;
    private AppRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port, and baseUrl() reports the port it took, so the
        // property can only be set after the server starts.
        server = FiestaServer.start(0);
        System.setProperty(BuscaFiestaApi.BASE_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared so it does not outlive this class in the same JVM.
        System.clearProperty(BuscaFiestaApi.BASE_PROPERTY);
        server.stop();
    }

    @Before
    public void setUp() {
        session = new SessionStore(RuntimeEnvironment.getApplication());
        api = new BuscaFiestaApi(session);
        repository = new AppRepository(api, session);
    }

    /**
     * Blocks the calling thread in runBlocking with an empty context and returns the lambda's
     * result. The (scope, continuation) lambda lets Java pass the continuation on to a Kotlin
     * suspend function. The InterruptedException that runBlocking declares is wrapped in an
     * AssertionError, so tests need not declare it.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives back the ServerError the call throws and rethrows any other exception unchanged. A
     * call that returns normally fails the test.
     */
    private ServerError refusal(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            run(call);
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so javac can't see ServerError here.
            if (e instanceof ServerError) {
                return (ServerError) e;
            }
            // Allowed without a throws clause: run declares no checked exceptions, so Java's
            // precise rethrow treats e as unchecked.
            throw e;
        }
        fail("the server accepted the call");
        // Never reached, because fail throws; it is there only for the compiler.
        return null;
    }

    @Test
    public void loginGivesTheProfileAndKeepsTheSession() {
        UserProfile user = run((scope, c) -> repository.login("laura", "fiesta123", c));
        assertEquals("laura", user.username);
        assertEquals("LAURA7", user.friendCode);
        assertEquals("Laura Puig", user.realName);
        assertNotNull(session.getTokenApi());

        // A new store over the same preferences still holds it, as after a restart.
        SessionStore restarted = new SessionStore(RuntimeEnvironment.getApplication());
        // The second repository is built only from the restarted store, so it can find the user
        // only through the token the login saved.
        UserProfile again = run((scope, c) -> new AppRepository(new BuscaFiestaApi(restarted), restarted).fetchCurrentUser(c));
        assertEquals(user.id, again.id);

        run((scope, c) -> repository.logout(c));
        // After logout the session is gone, and fetchCurrentUser then returns null rather than
        // throwing.
        assertNull(session.currentSession());
        assertNull(run((scope, c) -> repository.fetchCurrentUser(c)));
    }

    @Test
    public void eventsFilterByGenreAndPage() {
        EventFilters techno = new EventFilters().withGenres(Arrays.asList("techno"));
        // Two consecutive pages: 10 from 0, then 10 from 10. The first must be full and the second
        // non-empty, so the server needs more than 10 techno events.
        List<EventItem> first = run((scope, c) -> repository.fetchEvents(techno, 0, 10, c));
        List<EventItem> second = run((scope, c) -> repository.fetchEvents(techno, 10, 10, c));
        assertEquals(10, first.size());
        assertFalse(second.isEmpty());
        Set<Long> ids = new HashSet<>();
        // Starting at Long.MIN_VALUE lets the first event pass the order check. HashSet.add
        // returns false on a repeated id, which flags overlapping pages.
        long lastStart = Long.MIN_VALUE;
        for (EventItem event : concat(first, second)) {
            assertTrue(event.title, event.genres.contains("techno"));
            assertTrue("pages overlap at " + event.id, ids.add(event.id));
            assertTrue("not in date order", event.startTime >= lastStart);
            lastStart = event.startTime;
        }
    }

    @Test
    public void wrongPasswordGivesTheServersError() {
        ServerError error = refusal((scope, c) -> repository.login("laura", "not-her-password", c));
        assertEquals(401, error.status);
        assertEquals("Usuario o contraseña incorrectos", error.getMessage());
        // A refused login must leave no session behind.
        assertNull(session.currentSession());
    }

    @Test
    public void signedCallsNeedASessionAndKnownIds() {
        // The session is fresh here, so this call goes out without a token.
        ServerError signedOut = refusal((scope, c) -> repository.fetchFriends(c));
        assertEquals(401, signedOut.status);
        assertEquals("Inicia sesión para continuar", signedOut.getMessage());

        // Logging in with an email address instead of a username.
        run((scope, c) -> repository.login("marc@example.com", "techno2024", c));
        ServerError unknown = refusal((scope, c) -> repository.setFavorite(999_999L, true, c));
        assertEquals(404, unknown.status);
        assertEquals("No encontramos ese evento", unknown.getMessage());
    }

    @Test
    public void groupsAreMadeWithFriendsOnly() {
        run((scope, c) -> repository.login("marc", "techno2024", c));
        // Closes one hour ahead: 3,600,000 ms.
        long closes = System.currentTimeMillis() + 3_600_000L;
        Set<Long> friends = new HashSet<>(Arrays.asList(1L, 3L));
        // The continuation-passing form GroupCreateLambda calls.
        run((scope, c) -> repository.createGroupResuming("Previa en Apolo", friends, closes, c));
        List<GroupRoom> groups = run((scope, c) -> repository.fetchGroups(c));
        GroupRoom created = groups.stream().filter(g -> g.name.equals("Previa en Apolo")).findFirst().get();
        assertTrue(created.mine);
        assertEquals(Long.valueOf(closes), created.endTs);
        // Two invited ids give three members, one more than the invited set.
        assertEquals(3, created.members.size());

        // Id 4 is not among marc's friends, so the server refuses the group with 400.
        ServerError stranger = refusal((scope, c) -> repository.createGroup("Con Pablo", new HashSet<>(Arrays.asList(4L)), closes, c));
        assertEquals(400, stranger.status);
        assertEquals("Solo puedes invitar a tus amigos", stranger.getMessage());
    }

    private static List<EventItem> concat(List<EventItem> a, List<EventItem> b) {
        // Copies a first so neither input list is changed.
        List<EventItem> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
