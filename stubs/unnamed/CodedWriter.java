package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's CodedOutputStream: writes the protobuf wire format to a stream. */
public final class CodedWriter {
    /**
     * Each write goes straight to this stream, with no buffer and no flush(), unlike protobuf's
     * CodedOutputStream, which holds bytes until it is flushed.
     */
    private final OutputStream out;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) throws IOException {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    /** Negative values go out as ten-byte varints, as protobuf does. */
    public void writeInt32(int value) throws IOException {
        writeUInt64(value);
    }

    public void writeUInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /**
     * The byte is written as given, where protobuf's boolean writer takes a boolean and always
     * writes 0 or 1.
     */
    public void writeBool(byte value) throws IOException {
        out.write(value);
    }

    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        out.write(bytes);
    }

    public void writeBytes(ByteData value) throws IOException {
        byte[] bytes = value.toByteArray();
        writeUInt32(bytes.length);
        out.write(bytes);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
