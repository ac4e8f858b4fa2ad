package unnamed;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup returns it. Extends the other names of
 * the same scope so any of them can hold the composer's result (always null here).
 */
public final class RestartScope extends GroupScope {
}
