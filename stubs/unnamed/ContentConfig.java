package unnamed;

/** Stand-in: an animated content section's options (used only as a type). */
public interface ContentConfig {
}
