package unnamed;

/** Stand-in for Compose's AnimationSpec under its obfuscated name (only carried). */
public interface u23 {
}
