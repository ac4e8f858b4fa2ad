package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's Data byte decoding: a count, then that many (key, value) pairs written
 * with an ObjectOutputStream. Null or empty bytes give WorkData.EMPTY.
 */
public final class WorkDataCodec {
    private WorkDataCodec() {
    }

    public static Object fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return WorkData.EMPTY;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
            return new WorkData(values);
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Unreadable work data", e);
        }
    }
}
