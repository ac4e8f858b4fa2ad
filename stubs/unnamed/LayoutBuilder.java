package unnamed;

/** Stand-in for Compose's Measurable as a layout lambda sees it. */
public interface LayoutBuilder {
    Placeable measure(long constraints);
}
