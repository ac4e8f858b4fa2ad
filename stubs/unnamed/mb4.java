package unnamed;

/** Stand-in for Compose's Composer.Empty marker type (obfuscated name); see Slots.EMPTY. */
public class mb4 {
    /** An empty-marker constant the files pass where a placeholder value is wanted. */
    public static final Object m = new Object();

    mb4() {
    }
}
