package unnamed;

/**
 * Stand-in for the restart lambda of ListItemComposables.renderSection: reruns the section with the
 * arguments it was first called with.
 */
public final class RestartSection implements ValueCallback {
    private final ListNode listNode;
    private final SectionModifier modifier;
    private final ComposableContent content;
    private final int changed;

    public RestartSection(ListNode listNode, SectionModifier modifier, ComposableContent content, int changed, byte kind) {
        this.listNode = listNode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ListItemComposables.renderSection(listNode, modifier, content, (UiComposer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
