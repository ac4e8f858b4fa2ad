package unnamed;

/** Stand-in for a compiled string template (text + value) under a renamed name. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
