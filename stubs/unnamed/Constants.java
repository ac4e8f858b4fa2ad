package unnamed;

/** Stand-in for a compiled three-part string template under a renamed name. */
public final class Constants {
    private Constants() {
    }

    public static String format(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
