package unnamed;

/** Stand-in for the receiver scopes Compose hands to layout content (column, row, box...). */
public interface Scope {
}
