package unnamed;

/** Stand-in for one entry of a filtered context menu (an item or the divider), as a type. */
public interface ActionItem {
}
