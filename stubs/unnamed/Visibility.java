package unnamed;

/** Stand-in for Compose's SheetValue: where a modal sheet rests. */
public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
