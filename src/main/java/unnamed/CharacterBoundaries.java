/*
 * Gives TextBoundaries user-perceived character breaks: the constructor loads a snapshot of the
 * text, via toString, into a character BreakIterator, and following and preceding hand offsets
 * straight to it.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends TextBoundaries {
    public final java.text.BreakIterator breakIterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
