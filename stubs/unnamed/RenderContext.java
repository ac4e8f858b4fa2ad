package unnamed;

/** Stand-in for the context a context menu renders in (only carried; see ItemCollector). */
public interface RenderContext {
}
