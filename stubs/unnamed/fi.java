package unnamed;

/** Stand-in for Kotlin's ArrayDeque under its obfuscated name. */
public class fi extends java.util.ArrayDeque<Object> {
    public fi() {
    }
}
