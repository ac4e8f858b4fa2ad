package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's MessageLite as a writer sees it. */
public interface WireMessage {
    void writeTo(CodedWriter output) throws IOException;
}
