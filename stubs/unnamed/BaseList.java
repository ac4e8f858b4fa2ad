package unnamed;

/** Stand-in for Kotlin's AbstractList under a renamed name (the same base as ReadOnlyList). */
public abstract class BaseList extends ReadOnlyList {
    protected BaseList(int flags) {
        super(flags);
    }
}
