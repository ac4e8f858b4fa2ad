package unnamed;

/** Stand-in for a swipeable section's default background content: it shows nothing. */
public final class SectionDefaults {
    public static final ComposableContent CONTENT = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> UnitObject.INSTANCE);

    private SectionDefaults() {
    }
}
