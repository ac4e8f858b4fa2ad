package unnamed;

/** Stand-in for Material's SelectableChipColors. */
public final class FilterChipColorSet extends ChipColors {
    FilterChipColorSet() {
        // The colours are fixed here, unlike Material's SelectableChipColors, which takes each
        // colour from its constructor.
        super(ColorConstants.green, ColorConstants.darkText, ColorConstants.darkText, ColorConstants.darkText);
    }
}
