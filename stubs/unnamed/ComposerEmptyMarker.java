package unnamed;

/** Stand-in for Compose's Composer.Empty marker type; see Slots.EMPTY. */
public class ComposerEmptyMarker {
    /** An empty-marker constant the files pass where a placeholder value is wanted. */
    public static final Object PLACEHOLDER = new Object();

    ComposerEmptyMarker() {
    }
}
