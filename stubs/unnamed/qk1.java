package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate under its obfuscated name: a is the node, c its
 * lookahead-root flag, h its child placement counter, a() the outer coordinator.
 */
public final class qk1 {
    public final mk1 a;
    public boolean c;
    public int h;
    private final q42 outer = new q42();

    public qk1(mk1 node) {
        this.a = node;
    }

    public q42 a() {
        return outer;
    }
}
