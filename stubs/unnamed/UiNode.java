package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's layout node: one node of the tree that the composer builds and
 * ComposeHostView shows as Android views. kind says what it shows: "column", "row", "box" and
 * "layout" (decided by the measure policy) hold children; "text", "button" (clickable, labelled by
 * its children or its text), "field" (text input), "toggle" (switch or checkbox), "image",
 * "progress" and "dialog" (shown on top).
 */
public final class UiNode {
    public static final Object Companion = NodeFactories.COMPANION;

    public String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    /** Text shown, or the label/description of a control or image. */
    public String text;
    /** The label of a text field. */
    public String hint;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    public boolean selected;
    public boolean checked;
    public boolean password;
    public int color;

    public UiNode(String kind) {
        this.kind = kind;
    }

    void add(UiNode child) {
        children.add(child);
    }

    /** The orientation a container takes: its measure policy's, else its own kind. */
    String layoutKind() {
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind;
        }
        return "layout".equals(kind) ? "column" : kind;
    }
}
