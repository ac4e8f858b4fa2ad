/*
 * Checks ActionDispatcher kind 12 on one English sentence: it works in the background, holds busy
 * at true, and then stores the same text that TranslatorImpl.translateWords gives. Three other
 * texts are refused at once, leaving busy false and translated null.
 */
package unnamed;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /** Kind 12 translates a text of five words or more with two English stop words ahead of the Spanish ones; anything else stays. */
    @Test
    public void translatesOnlyLongEnglishText() throws Exception {
        String english = "The party starts with music from our resident DJs";
        StateHolder busy = new StateHolder(null, StatePolicy.DEFAULT);
        StateHolder translated = new StateHolder(null, StatePolicy.DEFAULT);
        new ActionDispatcher(english, busy, translated, (byte) 12).invoke(new DisposableScope() {
        });
        // Busy is already true right after invoke, so the translation finishes later; the loop
        // idles the main looper until busy clears.
        assertEquals(Boolean.TRUE, busy.getValue());
        while (Boolean.TRUE.equals(busy.getValue())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(TranslatorImpl.translateWords(english), translated.getValue());

        for (String text : new String[] {"Vuelve la fiesta más esperada del mes", "The party and music", "The party with la fiesta de"}) {
            // Each text gets a new translated holder so an earlier result cannot hide a null; busy
            // is reused.
            new ActionDispatcher(text, busy, translated = new StateHolder(null, StatePolicy.DEFAULT), (byte) 12).invoke(new DisposableScope() {
            });
            // Checked without idling the looper, so a refusal must be decided synchronously within
            // invoke.
            assertEquals(text, Boolean.FALSE, busy.getValue());
            assertNull(text, translated.getValue());
        }
    }
}
