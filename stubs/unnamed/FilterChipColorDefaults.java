package unnamed;

/** Stand-in for FilterChipDefaults.filterChipColors(). */
public final class FilterChipColorDefaults {
    private FilterChipColorDefaults() {
    }

    public static FilterChipColorSet i0(Composer composer) {
        return new FilterChipColorSet();
    }
}
