/*
 * Renders one row of a lazy notification list. invoke receives an item scope, an index, the
 * composer and the change flags. kind selects mention rows for 0 and reply rows for any other
 * value. Both branches read the item at the index, build a details line, remember a SelectionTask
 * click handler and pass everything to DialogHelper.notificationRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NotificationUpdate implements ComposeLambda {

    /**
     * 0 selects the mention branch; any other value selects the reply branch.
     */
    public final byte kind;

    /**
     * Read by the index argument. Each element is cast to MentionItem or ReplyItem according to
     * kind, so the list contents must match kind.
     */
    public final List items;

    /**
     * Passed together with onMentionClick into each SelectionTask.
     */
    public final ArrayList clickTargets;

    public final ActionCallback onMentionClick;

    public NotificationUpdate(List list, ArrayList arrayList, ActionCallback onClick, byte kind) {
        this.kind = kind;
        this.items = list;
        this.clickTargets = arrayList;
        this.onMentionClick = onClick;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        byte kind = this.kind;
        UnitObject success = UnitObject.instance;
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        List items = this.items;
        ArrayList clickTargets = this.clickTargets;
        ActionCallback onMentionClick = this.onMentionClick;
        switch (kind) {
            case 0: {
                EventScope itemScope = (EventScope) object1;
                int index = ((Number) object2).intValue();
                UiComposer composer = (UiComposer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Bits 1 to 3 hold the caller's state for the item scope. The scope is checked
                // here only when the caller left those bits zero, giving 4 for changed and 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // The index works the same way at bits 4 to 6, with 32 for changed and 16 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The row may be skipped only when (dirty & 0x93) equals 146. For example, an
                // unchanged scope and index with caller flags 0 give 2|16 = 18, so the row
                // renders.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    MentionItem mention = (MentionItem) items.get(index);
                    composer.startReplaceableGroup(1542499081);
                    // A type of "mention" with thread title T gives "te mencionó en T"; any other
                    // type gives "respondió en T".
                    String details = (mention.type.equals("mention") ? "te mencionó en " : "respondió en ").concat(mention.threadTitle);
                    String authorName = mention.authorName;
                    String content = mention.content;
                    long timestamp = mention.timestamp;
                    // The non-short-circuit | runs all three checks on every pass. The handler is
                    // rebuilt when the targets list, the item or the callback changes.
                    boolean zChanged = composer.changedInstance(clickTargets) | composer.changedInstance(mention) | composer.changed(onMentionClick);
                    Object onOpen = composer.rememberedValue();
                    if (zChanged || onOpen == emptyMarker) {
                        onOpen = new SelectionTask(clickTargets, onMentionClick, mention, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    // Mention rows pass null for the avatar and 6 as flags, while reply rows pass
                    // the avatar URL and 0.
                    DialogHelper.notificationRow(null, authorName, details, content, timestamp, (Action) onOpen, composer, 6);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return success;
            }
            default: {
                EventScope itemScope = (EventScope) object1;
                int index = ((Number) object2).intValue();
                UiComposer composer = (UiComposer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ReplyItem reply = (ReplyItem) items.get(index);
                    composer.startReplaceableGroup(1117411385);
                    String avatarUrl = reply.avatarUrl;
                    String authorName = reply.authorName;
                    // Reply details join the summary and the thread title with " en " between
                    // them.
                    String details = Constants.format(reply.summary, " en ", reply.threadTitle);
                    String content = reply.content;
                    long timestamp = reply.timestamp;
                    boolean zChanged = composer.changedInstance(clickTargets) | composer.changedInstance(reply) | composer.changed(onMentionClick);
                    Object onOpen = composer.rememberedValue();
                    if (zChanged || onOpen == emptyMarker) {
                        onOpen = new SelectionTask(clickTargets, onMentionClick, reply, (byte) 2);
                        composer.updateRememberedValue(onOpen);
                    }
                    DialogHelper.notificationRow(avatarUrl, authorName, details, content, timestamp, (Action) onOpen, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return success;
            }
        }
    }
}
