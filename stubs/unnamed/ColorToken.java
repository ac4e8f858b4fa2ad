package unnamed;

/** Stand-in for Material's colour tokens (the ones the files name). */
public enum ColorToken {
    OnSecondaryContainer,
    OnSurfaceVariant,
    Secondary,
    SecondaryContainer
}
