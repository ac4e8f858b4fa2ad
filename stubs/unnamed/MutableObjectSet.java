package unnamed;

import java.util.HashSet;

/** Stand-in for a mutable object set: a adds, e tells membership. */
public final class MutableObjectSet {
    private final HashSet<Object> elements = new HashSet<>();

    public MutableObjectSet() {
    }

    public void a(Object element) {
        elements.add(element);
    }

    public boolean e(Object element) {
        return elements.contains(element);
    }
}
