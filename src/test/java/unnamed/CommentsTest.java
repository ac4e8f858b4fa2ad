/*
 * Drives MainViewModel's comment actions against a local FiestaServer that is started fresh for
 * each test. Each action returns a Job, and await waits for it by pumping the main looper, since
 * results post back to that looper. load reloads event 5's comments and reads them from the view
 * model's state.
 */
package unnamed;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import cat.buscafiesta.app.BuscaFiestaApplication;
import kotlinx.coroutines.Job;
import server.FiestaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public class CommentsTest {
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

    /** Signed out it asks to log in; signed in, a blank comment is not sent, and a post, a reply (under its parent), an edit and a delete are. */
    @Test
    public void postsRepliesAndDeletesThroughTheViewModel() throws Exception {
        MainViewModel viewModel = new MainViewModel((BuscaFiestaApplication) RuntimeEnvironment.getApplication());
        // Signed out, posting only opens the login, as the assertion below checks.
        await(viewModel.postComment(5L, "Hola", null));
        assertTrue(viewModel.getState().getValue().loginOpen);
        await(viewModel.login("laura", "fiesta123"));

        // Sends a blank "  " body for event 5. The count of 4 after the next post shows that it
        // added nothing.
        new EventBiLambda(viewModel, JsonParsers.parseEvent(new JSONObject("{\"id\":5,\"name\":\"x\",\"start_ts\":0}")), (byte) 0).invoke("  ", null);
        await(viewModel.postComment(5L, "Hola", null));
        List comments = load(viewModel);
        // Four comments: three already on event 5 plus "Hola", which comes last at index 3.
        assertEquals(4, comments.size());
        EventComment hola = (EventComment) comments.get(3);
        assertEquals("laura Hola", hola.username + " " + hola.body);

        await(viewModel.postComment(5L, "Respuesta", 1L));
        // After threading, the reply to comment 1 sits at index 3, ahead of "Hola", which moves to
        // index 4.
        List<EventComment> thread = DialogHelper.DetailTab.threaded(load(viewModel));
        assertEquals("Respuesta", thread.get(3).body);
        assertEquals(Long.valueOf(1L), thread.get(3).parentId);
        assertEquals("Hola", thread.get(4).body);

        await(viewModel.editComment(5L, hola.id, "Hola editado"));
        assertNotNull(((EventComment) load(viewModel).get(3)).editedAt);
        await(viewModel.deleteComment(5L, hola.id));
        comments = load(viewModel);
        // Five comments before the delete (three, "Hola" and the reply), so four remain and none
        // has Hola's id.
        assertEquals(4, comments.size());
        assertTrue(comments.stream().noneMatch(comment -> ((EventComment) comment).id == hola.id));
    }

    private static List load(MainViewModel viewModel) throws InterruptedException {
        await(viewModel.loadComments(5L));
        return viewModel.getState().getValue().comments;
    }

    /** Runs the main looper until the job is done: its calls run on other threads and post back. */
    static void await(Job job) throws InterruptedException {
        // Polls every 5 ms with no limit, so a job that never completes hangs the test.
        while (!job.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
