package unnamed;

/** Stand-in: Compose's Modifier under a renamed name (see ModifierChain). */
public interface FillModifier extends Modifier {
}
