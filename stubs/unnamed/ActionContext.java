package unnamed;

/** Stand-in for the context a link's click action runs in (only carried; see PairAction). */
public interface ActionContext {
}
