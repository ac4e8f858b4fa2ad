package unnamed;

/**
 * Stand-in for PaddingValues under this name (DelegatingPadding implements it). The name also
 * types an operation's argument container in the applier code, read by slot with get(int).
 */
public interface LayoutScope extends ContentPaddingValues {
    float getStart(LayoutDirection direction);

    float getEnd(LayoutDirection direction);

    float getTop();

    float getBottom();

    /** The argument in one slot; padding values carry none. */
    default Object get(int index) {
        return null;
    }
}
