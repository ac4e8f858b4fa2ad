/*
 * Renders a list section whose modifier receives a remembered swipe state, and skips the work when
 * the composer reports no input change. renderSection keeps an ObservedState and a SwipeState in
 * remembered slots and passes both, with the list node and content, to SectionLayout.
 * rememberSwipeState rebuilds the SwipeState when its input changes and re-registers an effect
 * bound to it.
 */
package unnamed;

public abstract class ListItemComposables {

    public static final void renderSection(ListNode listNode, final SectionModifier modifier, final ComposableContent content, UiComposer composer2, final int i) {
        int dirty;
        composer2.startGroup(-714464401);
        // Each input owns a 3-bit slot in i and dirty (masks 6, 48, 384, 3072); a zero slot means
        // unknown, so the composer is asked and the slot gets its changed bit (4, 32, 256, 2048)
        // or unchanged bit (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = (composer2.changed(listNode) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int defaultContentBits = i & 384;
        ComposableContent defaultContent = SectionDefaults.CONTENT;
        if (defaultContentBits == 0) {
            dirty |= composer2.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        int resolvedDirty = dirty;
        // 1170 is the four unchanged bits, so the body is skipped only when every slot holds
        // exactly its unchanged bit and bit 0 is clear.
        if (composer2.shouldExecute(resolvedDirty & 1, (resolvedDirty & 1171) != 1170)) {
            Object remembered = composer2.rememberedValue();
            if (remembered == Slots.EMPTY) {
                StateHolder stateHolder = new StateHolder(null, StatePolicy.DEFAULT);
                composer2.updateRememberedValue(stateHolder);
                remembered = stateHolder;
            }
            final ObservedState state = (ObservedState) remembered;
            // Shifting by 6 moves the third slot, filled from SectionDefaults.CONTENT, into the
            // low slot that rememberSwipeState reads.
            final SwipeState swipeState = rememberSwipeState(defaultContent, composer2, (resolvedDirty >> 6) & 14);
            SectionLayout.render(modifier.apply(swipeState), ComposableLambdas.create(274270255, new SectionContent(listNode, state, content, swipeState, (byte) 1), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartSection(listNode, modifier, content, i, (byte) 2);
        }
    }

    public static final SwipeState rememberSwipeState(ComposableContent content, UiComposer composer2, int i) {
        // A slot value of 4 forces a rebuild; 0 or 8 to 14 defers to composer.changed.
        boolean inputChanged = (((i & 14) ^ 6) > 4 && composer2.changed(content)) || (i & 6) == 4;
        Object remembered = composer2.rememberedValue();
        SlotMarker empty = Slots.EMPTY;
        if (inputChanged || remembered == empty) {
            remembered = new SwipeState(content);
            composer2.updateRememberedValue(remembered);
        }
        SwipeState swipeState = (SwipeState) remembered;
        boolean changed = composer2.changed(swipeState);
        Object effect = composer2.rememberedValue();
        if (changed || effect == empty) {
            effect = new SwipeStateEffect(swipeState, (byte) 10);
            composer2.updateRememberedValue(effect);
        }
        Effects.register(swipeState, (ActionCallback) effect, composer2);
        return swipeState;
    }
}
