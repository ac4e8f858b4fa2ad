package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for protobuf-lite's FieldSet of extensions: the sorted entries (see SortedEntryMap),
 * plus plain and repeated field maps that are swapped for read-only ones when frozen.
 */
public final class MessageFieldSet extends SortedEntryMap {
    public Map fields = new LinkedHashMap();
    public Map repeated = new LinkedHashMap();
    public boolean isImmutable;

    public static MessageFieldSet create() {
        return new MessageFieldSet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageFieldSet)) {
            return false;
        }
        MessageFieldSet that = (MessageFieldSet) other;
        return entries.equals(that.entries) && overflow.equals(that.overflow)
                && fields.equals(that.fields) && repeated.equals(that.repeated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, overflow, fields, repeated);
    }
}
