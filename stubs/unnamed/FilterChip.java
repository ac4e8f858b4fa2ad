package unnamed;

/** Stand-in for Material's FilterChip (see Chips). */
public final class FilterChip {
    private FilterChip() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        Chips.chip(selected, onClick, label, modifier, MaterialNodes.defaulted(defaults, 4) || enabled, composer);
    }
}
