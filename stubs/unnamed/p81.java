package unnamed;

/** Stand-in for Compose's text selection Handle under its obfuscated name. */
public enum p81 {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
