package unnamed;

/** Stand-in for LayoutDirection under another name. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
