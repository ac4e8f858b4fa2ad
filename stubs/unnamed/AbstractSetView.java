package unnamed;

/** Stand-in for Kotlin's AbstractMutableSet under a renamed name: subclasses give getSize() and the rest. */
public abstract class AbstractSetView extends java.util.AbstractSet<Object> {
    protected AbstractSetView(int flags) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
