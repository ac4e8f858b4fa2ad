package unnamed;

/** Stand-in: a bottom-bar item's icon slot (used only as a type). */
public interface Tab {
}
