package unnamed;

/** Stand-in: Compose's ImageVector type under another name (ImageVector implements it). */
public interface IconVector {
}
