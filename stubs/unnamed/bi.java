package unnamed;

/** Stand-in: Arrangement.spacedBy under its obfuscated name. */
public final class bi extends SpacedArrangement {
    public bi(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
