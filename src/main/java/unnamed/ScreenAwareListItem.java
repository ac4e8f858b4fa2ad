/*
 * Item content for an indexed lazy list. It looks up the Event at the index and draws it as a
 * full-width card whose height depends on screen height. A tap on the card runs a remembered
 * EventAction; the card's content is an EventCardContent carrying the event, its active state and
 * selectedIndex.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public final class ScreenAwareListItem implements ComposeLambda {

    public final List items;
    public final ActionCallback content;
    public final int selectedIndex;


    public ScreenAwareListItem(List list, ActionCallback callback, int i) {
        items = list;
        content = callback;
        selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        IndexedLazyItemScope scope = (IndexedLazyItemScope)obj;
        int index = ((Integer)obj1).intValue();
        UiComposer composer = (UiComposer)obj2;
        int changedFlags = ((Integer)obj3).intValue();
        scope.getClass();
        // When neither bit 0x10 nor 0x20 is set, the caller has not said whether the index
        // changed. The composer is asked: 32 if it changed, 16 if not.
        if((changedFlags & 0x30) == 0) {
            int changedBit;
            if(composer.changedInt(index)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
			changedFlags |= changedBit;
        }
        // The second argument is false only when 0x10 and 0x80 are set and 0x01 is clear. That is
        // the case where the index was reported unchanged.
        if(!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
			composer.skipToGroupEnd();
        } else {
			Event event = (Event)items.get(index);
			boolean active = DialogHelper.isActive(event, composer);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Card height is the screen height in dp minus 405, with a floor of 360. Example: 800
            // gives 395, while 700 gives 295, raised to 360.
            int cardHeight = ((Configuration)composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp - 405;
            UiModifier modifier = SizeModifiers.height(fillWidth, cardHeight >= 360 ? cardHeight : 360);
            ActionCallback callback = content;
            // A single | means both change checks always run, even when the first one already
            // returns true.
            boolean changed = composer.changedInstance(callback) | composer.changed(event);
            Object remembered = composer.rememberedValue();
            // A new EventAction is created only when the callback or event changed or nothing is
            // stored yet. Otherwise clickable receives the same instance as the previous
            // composition.
            if(changed || remembered == ComposerConstants.EMPTY)
			{
				remembered = new EventAction(callback, event, (byte)2);
				composer.updateRememberedValue(remembered);
			}
            CardComposable.card(ClickableModifiers.clickable(modifier, false, null, (NoArgCallback) remembered, 15), RoundedShapes.rounded(24F),
                    CardColorsFactory.colors(AppColors.itemCard, composer, 24576), null, null,
                    ComposableLambdas.remember(-587106575, new EventCardContent(event, active, selectedIndex), composer), composer, 196608, 24);
		}
        return UnitObject.INSTANCE;
    }
}
