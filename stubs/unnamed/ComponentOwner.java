package unnamed;

import java.util.ArrayList;

/** Stand-in for an owner that keeps registered listeners (position callbacks, invalidation listeners). */
public class ComponentOwner {
    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }

    /** The listeners added to an owner. */
    public static final class Registry {
        public final ArrayList<Object> listeners = new ArrayList<>();

        public void add(Object listener) {
            listeners.add(listener);
        }

        public void remove(Object listener) {
            listeners.remove(listener);
        }
    }
}
