package unnamed;

/** Stand-in for Kotlin's AbstractList.checkElementIndex under a renamed name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        Checks.checkElementIndex(index, size);
    }
}
