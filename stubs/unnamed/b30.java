package unnamed;

/** Stand-in for Material's FilterChip under its obfuscated name (see Chips). */
public final class b30 {
    private b30() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        Chips.chip(selected, onClick, label, modifier, MaterialNodes.defaulted(defaults, 4) || enabled, composer);
    }
}
