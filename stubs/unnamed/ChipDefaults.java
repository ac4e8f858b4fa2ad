package unnamed;

/** Stand-in for FilterChipDefaults.filterChipColors(selected container, label, icon colours). */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors chipColors(long selectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor,
            long selectedTrailingIconColor, Composer composer, int changed) {
        return new ChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
    }
}
