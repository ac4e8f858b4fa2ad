package unnamed;

import java.util.Objects;

/** Stand-in for SnapshotMutationPolicy: whether a write counts as a change. */
public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy(0);

    private final int mode;

    StatePolicy(int mode) {
        this.mode = mode;
    }

    /** 0 structural equality, 1 referential equality, 2 never equal. */
    boolean equivalent(Object a, Object b) {
        return mode == 0 ? Objects.equals(a, b) : mode == 1 && a == b;
    }
}
