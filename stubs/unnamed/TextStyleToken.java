package unnamed;

/** Stand-in for Material's typography tokens (the one the files name). */
public enum TextStyleToken {
    LabelMedium
}
