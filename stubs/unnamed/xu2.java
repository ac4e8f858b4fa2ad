package unnamed;

/** Stand-in for Material's SelectableChipColors under its obfuscated name. */
public final class xu2 extends ChipColors {
    xu2() {
        super(ColorConstants.green, ColorConstants.darkText, ColorConstants.darkText, ColorConstants.darkText);
    }
}
