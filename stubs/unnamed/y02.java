package unnamed;

import java.util.HashSet;

/** Stand-in for a mutable object set under its obfuscated name: a adds, e tells membership. */
public final class y02 {
    private final HashSet<Object> elements = new HashSet<>();

    public y02() {
    }

    public void a(Object element) {
        elements.add(element);
    }

    public boolean e(Object element) {
        return elements.contains(element);
    }
}
