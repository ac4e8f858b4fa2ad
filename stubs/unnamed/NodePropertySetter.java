package unnamed;

/** Stand-in: a node property setter type under a renamed name (see NodeSetter). */
public interface NodePropertySetter {
}
