package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite: a message that knows its size and can be frozen. */
public abstract class LiteMessage implements WireMessage {
    private boolean immutable;

    /** The encoded size in bytes; the schema argument may be null (the message's own schema). */
    public abstract int computeSize(Object schema);

    public void markImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }
}
