package unnamed;

/**
 * Stand-in for Compose's MeasurePassDelegate under its obfuscated name: l is the layout delegate,
 * n/o the previous and current place order, p the usage by parent, x the alignment-lines record,
 * E the layer block and u the last position. Nothing is laid out here.
 */
public final class it1 {
    public final qk1 l;
    public int n = Integer.MAX_VALUE;
    public int o = Integer.MAX_VALUE;
    public kk1 p = kk1.NotUsed;
    public final nk1 x = new nk1();
    public Object E;
    public long u;
    public boolean placed;

    public it1(qk1 layoutDelegate) {
        this.l = layoutDelegate;
    }

    /** The outer coordinator. */
    public q42 o() {
        return l.a();
    }

    public void q0(boolean unplaced) {
        placed = !unplaced;
    }
}
