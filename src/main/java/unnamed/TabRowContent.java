/*
 * Draws one row with a filter chip for each SECTIONS entry. A chip is selected when its key equals
 * the value held in section. Each chip's tap is a Select, which writes its key into section. Only
 * the comentarios and reacciones chips also get a mark-seen action and a count suffix.
 */
package unnamed;

/**
 * The section chips of Mis cosas: Favoritos, Entradas, Comentarios and Reacciones (with the count
 * of new ones), Recuerdos, DJs and Fiestas. Opening Comentarios or Reacciones marks them seen.
 */
public final class TabRowContent implements ComposeFunction {
    /** Section keys and labels, in the order the chips show. */
    static final String[][] SECTIONS = {{"favoritos", "Favoritos"}, {"entradas", "Entradas"}, {"comentarios", "Comentarios"}, {"reacciones", "Reacciones"},
            {"recuerdos", "Recuerdos"}, {"djs", "DJs"}, {"fiestas", "Fiestas"}};

    /**
     * A count added to the Comentarios label only when above zero; zero or a negative count leaves
     * the label bare.
     */
    public final int newReplies;
    public final int newReactions;
    /**
     * Holds the selected key: read here to pick the selected chip, written by Select on a tap.
     */
    public final ObservedState section;
    public final Action markRepliesSeen;
    public final Action markReactionsSeen;

    public TabRowContent(int newReplies, int newReactions, ObservedState section, Action markRepliesSeen, Action markReactionsSeen) {
        this.newReplies = newReplies;
        this.newReactions = newReactions;
        this.section = section;
        this.markRepliesSeen = markRepliesSeen;
        this.markReactionsSeen = markReactionsSeen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The row opened here must be closed by the end call after the loop, or the chips nest
        // wrongly.
        UiComposer composer = (UiComposer) composerArg;
        ScreenComposables.row(composer, null);
        for (String[] entry : SECTIONS) {
            String key = entry[0];
            String label = entry[1];
            // Stays null for the five other sections, so their Select only switches the key.
            Action seen = null;
            if (key.equals("comentarios")) {
                // Example: newReplies 3 gives "Comentarios · 3".
                label = this.newReplies > 0 ? label + " · " + this.newReplies : label;
                seen = this.markRepliesSeen;
            } else if (key.equals("reacciones")) {
                label = this.newReactions > 0 ? label + " · " + this.newReactions : label;
                seen = this.markReactionsSeen;
            }
            // Uses key.equals on the state's value, so a null value selects no chip rather than
            // throwing.
            Chips.filterChip(key.equals(this.section.getValue()), new Select(key, this.section, seen), ScreenComposables.label(label), null, true, null, null,
                    null, null, null, composer, 0, 0);
        }
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }

    /** Shows a section, and marks its news seen when it has them. */
    static final class Select implements Action {
        final String key;
        final ObservedState section;
        final Action seen;

        Select(String key, ObservedState section, Action seen) {
            this.key = key;
            this.section = section;
            this.seen = seen;
        }

        @Override
        public Object invoke() {
            // The key is set before seen runs. Seen runs on every tap, even when the section was
            // already showing.
            this.section.setValue(this.key);
            if (this.seen != null) {
                this.seen.call();
            }
            return UnitObject.INSTANCE;
        }
    }
}
