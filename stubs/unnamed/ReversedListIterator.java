package unnamed;

/** Stand-in for Kotlin's reversed-list iterator under a renamed name; the view already maps indices, so it walks the view. */
public final class ReversedListIterator extends ReadOnlyListIterator {
    public ReversedListIterator(ReadOnlyList reversedView, int index) {
        super(reversedView, index);
    }
}
