package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory. */
public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
