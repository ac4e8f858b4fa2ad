package unnamed;

/** Stand-in for Compose's EnterExitState under its obfuscated name. */
public enum bt0 {
    PreEnter,
    Visible,
    PostExit
}
