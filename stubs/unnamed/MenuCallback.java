package unnamed;

/** Stand-in for a context menu's click callback: called with the chosen entry. */
public interface MenuCallback extends UnaryFunction {
}
