package unnamed;

/**
 * Runs when the feed's end-of-list scroll job completes (kind 1): unless the job failed or was
 * cancelled, asks for the next page.
 */
public final class LoadMoreCheck implements ActionCallback {
    public final ListScrollState listState;
    public final NullaryFunction onLoadMore;
    public final byte kind;

    public LoadMoreCheck(ListScrollState listState, NullaryFunction onLoadMore, byte kind) {
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause == null) {
            this.onLoadMore.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
