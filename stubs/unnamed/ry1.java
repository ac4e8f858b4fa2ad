package unnamed;

/** Stand-in: Compose's Modifier under a renamed name (see ModifierChain). */
public interface ry1 extends Modifier {
}
