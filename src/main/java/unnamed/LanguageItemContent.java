/*
 * Draws one chip for the language at the list's given index, labelled with that item's text.
 * Tapping the chip runs Pick, which reports the language first and then the page to show.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One language of a language list (kind 0): a chip that picks the language and moves the pager
 * to its page.
 */
public final class LanguageItemContent implements ComposeLambda {
    /**
     * Read by the index the list passes in, so an index outside the list throws.
     */
    public final ArrayList items;
    public final ActionCallback onPageSelected;
    public final ActionCallback onLanguageSelected;
    public final byte kind;

    public LanguageItemContent(ArrayList items, ActionCallback onPageSelected, ActionCallback onLanguageSelected, byte kind) {
        this.items = items;
        this.onPageSelected = onPageSelected;
        this.onLanguageSelected = onLanguageSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        // The label comes from String.valueOf(item), so a null item reads "null".
        Chips.filterChip(false, new Pick(this, index, item), ScreenComposables.label(String.valueOf(item)), null, true, null, null, null, null, null, composer,
                0, 0);
        return UnitObject.INSTANCE;
    }

    /** A tap on one language. */
    static final class Pick implements Action {
        final LanguageItemContent owner;
        final int index;
        final Object item;

        /**
         * Captures the index and item at draw time, so a tap reports the row it was drawn for.
         */
        Pick(LanguageItemContent owner, int index, Object item) {
            this.owner = owner;
            this.index = index;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // The language is reported before the page moves. For example, tapping the third item
            // sends that item and then 2.
            this.owner.onLanguageSelected.invoke(this.item);
            this.owner.onPageSelected.invoke(Integer.valueOf(this.index));
            return UnitObject.INSTANCE;
        }
    }
}
