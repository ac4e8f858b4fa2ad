package unnamed;

/** Stand-in for Compose's FontFamily: only carried to the font loader, which ignores it. */
public interface FontFamilySpec {
}
