package unnamed;

/** Stand-in: Compose's Modifier under a restored name (see ModifierChain). */
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
