package unnamed;

/** Stand-in for Material's colour scheme keys (only the one the files name). */
public enum ColorRole {
    OutlineVariant
}
