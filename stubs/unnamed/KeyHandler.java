package unnamed;

/** Stand-in for the handler paired with a key (renamed; used only as a type). */
public interface KeyHandler {
}
