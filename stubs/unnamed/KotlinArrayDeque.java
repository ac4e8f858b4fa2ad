package unnamed;

/** Stand-in for Kotlin's ArrayDeque. */
public class KotlinArrayDeque extends java.util.ArrayDeque<Object> {
    public KotlinArrayDeque() {
    }
}
