package unnamed;

/** Stand-in for Compose's SemanticsProperties/SemanticsActions keys that the files set. */
public final class SemanticsKeys {
    /**
     * These keys carry only a name; Compose's keys also carry a merge policy.
     */
    public static final SemanticsKey clickAction = new SemanticsKey("OnClick");
    public static final SemanticsKey primaryFlag = new SemanticsKey("Heading");
    public static final SemanticsKey secondaryFlag = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey verticalScroll = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScroll = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey container = new SemanticsKey("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
