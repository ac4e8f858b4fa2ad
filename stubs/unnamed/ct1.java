package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate under its obfuscated name: u is its placed-by-parent
 * flag; its placement scope v comes with q42.
 */
public class ct1 extends q42 implements aw1, et1 {
    public boolean u;
    public Object placement;

    public ct1() {
    }

    @Override
    public void e(Object value) {
        placement = value;
    }
}
