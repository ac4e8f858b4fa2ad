package unnamed;

/** Stand-in for a text-field manager type (only carried). */
public interface TextFieldManager {
}
