package unnamed;

/**
 * Stand-in for Material's Button, FilledTonalButton, OutlinedButton and TextButton: a button node
 * holding the content (a RowScope body), labelled by the content's text. enabled is taken only
 * when the call passed it (bit 2 of the defaults mask clear); a defaulted one is true.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void show(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, true);
    }
}
