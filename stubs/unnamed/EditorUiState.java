package unnamed;

/** Stand-in for a text field's UI state as a type (only carried to the tap handler). */
public interface EditorUiState {
}
