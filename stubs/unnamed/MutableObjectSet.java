package unnamed;

import java.util.HashSet;

/** Stand-in for a mutable object set: add adds, contains tells membership. */
public final class MutableObjectSet {
    private final HashSet<Object> elements = new HashSet<>();

    public MutableObjectSet() {
    }

    public void add(Object element) {
        elements.add(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
