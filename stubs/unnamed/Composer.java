package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's runtime Composer: a plain composer, not a port. The app's
 * composables call it under three names (ComposerImpl, UiComposer and this one); they form one class
 * chain whose bottom, ComposerImpl, is the only class ever instantiated, so one object serves every
 * name.
 *
 * What it does: every body runs (shouldExecute answers true); remembered values live in a tree of
 * groups keyed by group key and occurrence, in slot order, across compositions; groups not visited
 * by a composition are dropped (their effects disposed); nodes are rebuilt on each composition
 * (inserting is always true) into a UiNode tree that ComposeHostView shows as Android views.
 * Composition locals resolve to provided values, else to their defaults.
 */
public abstract class Composer {
    /** True while nodes are created rather than reused; always true here. */
    public boolean inserting = true;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKeyHash;

    /** Remembered slots of one group, kept across compositions. */
    static final class Group {
        final HashMap<Object, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int generation;
    }

    /** One open group or node while composing. */
    static final class Frame {
        final Group group;
        final boolean nodeFrame;
        UiNode node;
        int slot;
        final HashMap<Object, Integer> occurrences = new HashMap<>();

        Frame(Group group, boolean nodeFrame) {
            this.group = group;
            this.nodeFrame = nodeFrame;
        }
    }

    /** Released when the slot that holds it is dropped. */
    interface Disposable {
        void dispose();
    }

    private final Group rootGroup = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalValueMap> providedLocals = new ArrayList<>();
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();
    private int generation;
    final Context context;
    UiNode root;

    Composer(Context context) {
        this.context = context;
    }

    public final Context context() {
        return context;
    }

    /** Runs one whole composition of content into a fresh node tree and returns its root. */
    final UiNode compose(Object content) {
        generation++;
        frames.clear();
        providedLocals.clear();
        rootGroup.generation = generation;
        root = new UiNode("column");
        Frame rootFrame = new Frame(rootGroup, true);
        rootFrame.node = root;
        frames.add(rootFrame);
        ComposableBlock.invokeContent(content, this, 0);
        frames.clear();
        prune(rootGroup);
        ArrayList<Runnable> pending = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable runnable : pending) {
            runnable.run();
        }
        return root;
    }

    /** Forgets every remembered value, disposing what needs it. */
    final void disposeAll() {
        generation++;
        prune(rootGroup);
        rootGroup.children.clear();
        disposeSlots(rootGroup);
    }

    private void prune(Group group) {
        Iterator<Map.Entry<Object, Group>> iterator = group.children.entrySet().iterator();
        while (iterator.hasNext()) {
            Group child = iterator.next().getValue();
            if (child.generation != generation) {
                disposeTree(child);
                iterator.remove();
            } else {
                prune(child);
            }
        }
    }

    private static void disposeTree(Group group) {
        disposeSlots(group);
        for (Group child : group.children.values()) {
            disposeTree(child);
        }
    }

    private static void disposeSlots(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Disposable) {
                ((Disposable) slot).dispose();
            }
        }
        group.slots.clear();
    }

    /** Runs once the current composition has finished (side effects). */
    final void afterComposition(Runnable runnable) {
        afterComposition.add(runnable);
    }

    private Frame top() {
        if (frames.isEmpty()) {
            // Composing outside compose(): a detached frame keeps calls harmless.
            Frame detached = new Frame(new Group(), true);
            detached.node = new UiNode("column");
            frames.add(detached);
        }
        return frames.get(frames.size() - 1);
    }

    private Frame push(Object key, boolean nodeFrame) {
        Frame parent = top();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        Object groupKey = occurrence == 0 ? key : key + "#" + occurrence;
        Group group = parent.group.children.computeIfAbsent(groupKey, k -> new Group());
        group.generation = generation;
        Frame frame = new Frame(group, nodeFrame);
        frames.add(frame);
        return frame;
    }

    /** The node that children attach to: the nearest open node. */
    final UiNode currentParent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return top().node;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        push(key, false);
    }

    public final void startReplaceGroup(int key) {
        push(key, false);
    }

    public final void startReplaceableGroup(int key) {
        push(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        push(key + ":" + dataKey, false);
    }

    public final void pushGroup(int key) {
        push(key, false);
    }

    public final Composer startRestartGroup(int key) {
        push(key, false);
        return this;
    }

    public final Composer startRestartGroup() {
        push("restart", false);
        return this;
    }

    /** Starts a group keyed by an object, as lazy items and keyed blocks do. */
    final void startKeyedGroup(Object key) {
        push(key, false);
    }

    /** Ends the innermost open group; a node is only closed by the node form below. */
    final void endOneGroup() {
        if (frames.size() > 1 && !top().nodeFrame) {
            frames.remove(frames.size() - 1);
        }
    }

    /** Closes the innermost node and every group left open inside it. */
    final void endOneNode() {
        while (frames.size() > 1) {
            Frame frame = frames.remove(frames.size() - 1);
            if (frame.nodeFrame) {
                return;
            }
        }
    }

    /** true ends a node, false a group: the form every renamed end(boolean) takes. */
    public final void end(boolean node) {
        if (node) {
            endOneNode();
        } else {
            endOneGroup();
        }
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void popGroup(boolean node) {
        end(node);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endReplaceGroup() {
        endOneGroup();
    }

    public final void endNode() {
        endOneNode();
    }

    /** Recomposition restarts from the root here, so no scope is handed back. */
    public final RestartScope endRestartGroup() {
        endOneGroup();
        return null;
    }

    public final boolean shouldExecute(int parametersChanged, boolean dirty) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean dirty) {
        return true;
    }

    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    // ---- nodes ----

    public final void startReusableNode() {
        push("node", true);
    }

    public final void startNode() {
        push("node", true);
    }

    public final void createNode(Object factory) {
        Frame frame = top();
        UiNode node = factory instanceof NodeFactory ? ((NodeFactory) factory).newNode() : new UiNode("layout");
        UiNode parent = currentParent();
        if (!frame.nodeFrame) {
            frame = push("node", true);
        }
        frame.node = node;
        parent.add(node);
    }

    public final void useNode() {
        createNode(null);
    }

    /** The node being set up by the updaters: the innermost open node. */
    final UiNode currentNode() {
        return currentParent();
    }

    /** Adds a finished leaf (text, image...) under the current node. */
    final UiNode emit(UiNode node) {
        currentParent().add(node);
        return node;
    }

    /** Opens a container node that the next children attach to; close it with end(true). */
    final UiNode open(UiNode node) {
        UiNode parent = currentParent();
        Frame frame = push("node", true);
        frame.node = node;
        parent.add(node);
        return node;
    }

    /**
     * Runs body with a detached node as the parent and returns that node: how a widget reads the
     * text of a label slot (textOf) without showing it where it was emitted.
     */
    final UiNode capture(Runnable body) {
        UiNode detached = new UiNode("column");
        Frame frame = push("capture", true);
        frame.node = detached;
        body.run();
        endOneNode();
        return detached;
    }

    /** The texts of a node and its descendants, joined by spaces. */
    static String textOf(UiNode node) {
        StringBuilder builder = new StringBuilder();
        appendText(node, builder);
        return builder.toString().trim();
    }

    private static void appendText(UiNode node, StringBuilder builder) {
        if (node.text != null && ("text".equals(node.kind) || "button".equals(node.kind))) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(node.text);
            return;
        }
        for (UiNode child : node.children) {
            appendText(child, builder);
        }
    }

    public final Applier currentApplier() {
        return NodeFactories.APPLIER;
    }

    // ---- remembered slots ----

    private Object readSlot(Frame frame, int index) {
        ArrayList<Object> slots = frame.group.slots;
        Object slot = index < slots.size() ? slots.get(index) : Slots.EMPTY;
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    /** A value changed() only compared: a dropped slot must not dispose what it doesn't own. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private void writeSlot(Frame frame, int index, Object value) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(Slots.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value && previous instanceof Disposable) {
            ((Disposable) previous).dispose();
        }
    }

    public final Object rememberedValue() {
        Frame frame = top();
        return readSlot(frame, frame.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        writeSlot(frame, Math.max(frame.slot - 1, 0), value);
    }

    /** Stores value in the next slot and tells whether it differs from the one stored before. */
    public final boolean changed(Object value) {
        Frame frame = top();
        int index = frame.slot++;
        Object previous = readSlot(frame, index);
        writeSlotQuiet(frame, index, value);
        return previous == Slots.EMPTY || !Objects.equals(previous, value);
    }

    public final boolean changedInstance(Object value) {
        Frame frame = top();
        int index = frame.slot++;
        Object previous = readSlot(frame, index);
        writeSlotQuiet(frame, index, value);
        return previous != value;
    }

    private void writeSlotQuiet(Frame frame, int index, Object value) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(Slots.EMPTY);
        }
        slots.set(index, value instanceof Disposable ? new Compared(value) : value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** remember { factory() }: the value stored in the next slot, made once. */
    final Object remember(java.util.function.Supplier<Object> factory) {
        Object value = rememberedValue();
        if (value == Slots.EMPTY) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals ----

    public final LocalValueMap currentLocals() {
        return providedLocals.isEmpty() ? LocalValueMap.EMPTY : providedLocals.get(providedLocals.size() - 1);
    }

    public final LocalValueMap getLocals() {
        return currentLocals();
    }

    public final LocalValueMap localMap() {
        return currentLocals();
    }

    public final Object consume(Object key) {
        LocalValueMap locals = currentLocals();
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultFor(this) : null;
    }

    /** Starts a CompositionLocalProvider scope; end it with endProviders. */
    final void startProviders(Object key, Object value) {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(currentLocals());
        builder.put(key, value);
        providedLocals.add(builder.build());
    }

    final void endProviders() {
        if (!providedLocals.isEmpty()) {
            providedLocals.remove(providedLocals.size() - 1);
        }
    }

    // ---- defaults groups (remembered default arguments) ----

    public final void startDefaults() {
        push("defaults", false);
    }

    public final void endDefaults() {
        endOneGroup();
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final void skipGroup() {
    }
}
