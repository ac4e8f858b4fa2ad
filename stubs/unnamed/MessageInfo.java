package unnamed;

/** Stand-in for protobuf-lite's MessageInfo (used only as a type). */
public interface MessageInfo {
}
