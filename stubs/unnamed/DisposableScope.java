package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver a disposable effect runs with. */
public interface DisposableScope {
}
