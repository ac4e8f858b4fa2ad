package unnamed;

/** Stand-in: Compose's map of composition locals under a renamed name (see LocalValueMap). */
public interface CompositionLocalMap {
}
