package unnamed;

/** Stand-in for FilterChipDefaults.filterChipColors(). */
public final class FilterChipColorDefaults {
    private FilterChipColorDefaults() {
    }

    public static FilterChipColorSet filterChipColors(Composer composer) {
        // The colours are fixed here, not taken from the theme.
        return new FilterChipColorSet();
    }
}
