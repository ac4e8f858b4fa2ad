package unnamed;

/**
 * Small building blocks the app's screens share (DialogHelper's screens, TextHelper, the list
 * rows): open a column or row node the way the other composables do, show a text, a
 * labelled button or an event's row, and the one scope object handed to content lambdas that
 * take a layout scope. Also the scaffold render that ConditionalComposable calls.
 */
public final class ScreenComposables {
    /**
     * The receiver passed to a content lambda drawn by a screen. Content lambdas only null-check
     * their scope (scope.getClass()), so one object serves every scope type they cast it to.
     */
    static final AllScopes SCOPE = new AllScopes();

    /** One object for every layout-scope name the content lambdas cast to. */
    static final class AllScopes implements Scope, EventScope, AccountScope, ItemScope, ComposeScope, ContentScope, AnimatedScope, ColumnScope,
            ColumnContentScope, FlowScope, CardScope, ContentPaddingValues, LazyItemScopeType, RowContentScope, ActionsRowScope, IndexedLazyItemScope, BoxContentScope {
        AllScopes() {
        }
    }

    private ScreenComposables() {
    }

    /**
     * The scaffold under ConditionalComposable: the top slot, the content, then the bottom slot.
     * mode 0 puts the floating slot before the content, any other mode after it; the fallback
     * takes the content's place when there is none.
     */
    public static void render(byte mode, ComposableSlot top, ComposableSlot bottom, ComposableSlot floating, ValueCallback content, ContentState state, ComposableSlot fallback, UiComposer composer, int changed) {
        column(composer, null);
        slot(top, composer);
        if (mode == 0) {
            slot(floating, composer);
        }
        if (content != null) {
            content.invoke(composer, 0);
        } else {
            slot(fallback, composer);
        }
        if (mode != 0) {
            slot(floating, composer);
        }
        slot(bottom, composer);
        end(composer);
    }

    /** Runs a composable slot of any arity, or nothing when it is absent. */
    static void slot(Object content, UiComposer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ComposableBlock.call(content, new Object[] {SCOPE, composer, 0});
        } else {
            ComposableBlock.call(content, new Object[] {composer, 0});
        }
    }

    /** Opens a vertical layout node; close it with end. */
    static void column(UiComposer composer, Object modifier) {
        open(composer, LayoutPolicy.COLUMN, modifier);
    }

    /** Opens a horizontal layout node; close it with end. */
    static void row(UiComposer composer, Object modifier) {
        open(composer, LayoutPolicy.ROW, modifier);
    }

    private static void open(UiComposer composer, LayoutPolicy policy, Object modifier) {
        // Same order as the composables' node idiom: start, create, measure policy, locals, key
        // hash, then the modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, composer.currentLocals());
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierChain.EMPTY : modifier);
    }

    /** A state remembered in the caller's next slot, made on the first composition with initial. */
    static StateHolder state(UiComposer composer, Object initial) {
        return (StateHolder) composer.remember(() -> new StateHolder(initial, StatePolicy.DEFAULT));
    }

    /** Closes the node opened last by column or row. */
    static void end(UiComposer composer) {
        composer.end(true);
    }

    /** A modifier that makes its node call onClick when tapped. */
    static ModifierChain clickable(Object onClick) {
        return ModifierChain.EMPTY.plus(new ModifierChain.Click(onClick, true));
    }

    /** An event's row (ComposeEventItem kind 0: poster, title, date); tapping it hands the event to onOpen. */
    static void eventRow(UiComposer composer, EventItem event, UnaryFunction onOpen) {
        column(composer, clickable(new DialogHelper.Call(onOpen, event)));
        new ComposeEventItem(event, (byte) 0).invoke(SCOPE, composer, 0);
        end(composer);
    }

    /** A plain line of text. */
    static void text(UiComposer composer, String text) {
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }

    /** A line of text in a colour, size (sp) and weight; 0 and null keep the defaults. */
    static void text(UiComposer composer, String text, long color, int sp, Object weight) {
        TextComposable.text(text, null, color, sp > 0 ? TextUnits.sp(sp) : 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262018);
    }

    /** The content lambda that shows a fixed label inside a button or chip. */
    static ComposableBlock label(String text) {
        return new ComposableBlock(-1391784923, true, new TextContentLambda(text, (byte) 4));
    }

    /** A filled button labelled text. */
    static void button(UiComposer composer, String text, NullaryFunction onClick, boolean enabled) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, label(text), composer, 805306368, 506);
    }

    /** A text button labelled text. */
    static void textButton(UiComposer composer, String text, NullaryFunction onClick) {
        Buttons.textButton(onClick, null, true, null, null, null, label(text), composer, 805306368, 506);
    }
}
