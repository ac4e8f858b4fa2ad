/*
 * Checks how MainActivity turns incoming VIEW intents into its eventId and friendLink values, both
 * on create and through onNewIntent.
 */
package cat.buscafiesta.app;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void linksBecomeEventIdAndFriendLink() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("https://eventora.example/evento/abc_1")).create();
        MainActivity activity = controller.get();
        assertEquals("abc_1", activity.eventId.getValue());
        assertNull(activity.friendLink.getValue());

        // A friend link clears the eventId set by the earlier event link.
        activity.onNewIntent(view("eventora://friend/xyz"));
        assertEquals("eventora://friend/xyz", activity.friendLink.getValue());
        assertNull(activity.eventId.getValue());

        // An id of 65 characters leaves eventId null, so overlong ids are rejected.
        activity.onNewIntent(view("https://eventora.example/evento/" + "a".repeat(65)));
        assertNull(activity.eventId.getValue());
    }
}
