/*
 * Holds a message's extension fields in a MessageFieldSet and writes single field values in
 * protobuf wire format. writeField emits a tag, then the value encoding picked by the field type's
 * ordinal, and nests groups between start and end tags. makeImmutable freezes nested messages and
 * then the set's maps; the immutable flag makes later calls no-ops. equals and hashCode both defer
 * to the field set, so they stay consistent.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

// Extension field set of a message.
public final class ExtensibleMessage {
    public static final int DEFAULT_INT = 0;
    /**
     * Set at the end of makeImmutable; once it is true, later calls return at once.
     */
    public boolean immutable;
    public final MessageFieldSet extensions;

    static {
        new ExtensibleMessage(0);
    }

    /**
     * Builds a frozen empty instance; the second makeImmutable call returns at once because the
     * flag is already set.
     */
    public ExtensibleMessage(int unused) {
        MessageFieldSet extensions = MessageFieldSet.create();
        this.extensions = extensions;
        this.makeImmutable();
        this.makeImmutable();
    }

    // Writes the tag and value of one field; groups are enclosed in start and end tags.
    public static void writeField(
            CodedWriter output,
            FieldType fieldType,
            int fieldNumber,
            Object value) throws IOException {
        if (fieldType == FieldType.GROUP) {
            WireMessage groupMember = (WireMessage) value;
            // Wire type 3 opens the group and 4 closes it, so the group body carries no length
            // prefix.
            output.writeTag(fieldNumber, 3);
            groupMember.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Ordinals 0 and 1 keep the exact bit patterns of double and float, NaN payloads
                // included.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
            case 3:
                output.writeUInt64(((Long) value).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                boolean flag = ((Boolean) value).booleanValue();
                // A boolean is one varint byte: 1 for true and 0 for false.
                output.writeBool(flag ? (byte) 1 : 0);
                return;
            case 8:
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                    return;
                } else {
                    output.writeString((String) value);
                    return;
                }
            case 9:
                WireMessage message = (WireMessage) value;
                message.writeTo(output);
                return;
            case 10:
                WireMessage wireMessage = (WireMessage) value;
                // Length-delimited: the message's computed size goes first so a reader knows where
                // the message ends.
                output.writeUInt32(((LiteMessage) wireMessage).computeSize(null));
                wireMessage.writeTo(output);
                return;
            case 11:
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                    return;
                }
                // A plain byte array is prefixed with its length; an empty array writes only the
                // length 0.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeRawBytes(bytes, 0, length);
                return;
            case 12:
                output.writeUInt32(((Integer) value).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 16:
                int intValue = ((Integer) value).intValue();
                // ZigZag encoding maps signed values to unsigned ones so small negatives stay
                // short: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
                output.writeUInt32(intValue >> 31 ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) value).longValue();
                // The same mapping on 64 bits, with the sign spread by the shift of 63.
                output.writeUInt64(longValue >> 63 ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    /**
     * Nested LiteMessage values are frozen through their schema and marked before the field set
     * itself.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        MessageFieldSet extensions = this.extensions;
        int size = extensions.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entryAt = extensions.entryAt(i);
            if (entryAt.getValue() instanceof LiteMessage) {
                LiteMessage liteMessage = (LiteMessage) entryAt.getValue();
                liteMessage.getClass();
                SchemaRegistry.INSTANCE.schemaFor(liteMessage.getClass()).makeImmutable(liteMessage);
                liteMessage.markImmutable();
            }
        }
        // Captured once, so the check and the map wrapping below both act on the state from before
        // this call.
        boolean alreadyImmutable = extensions.isImmutable;
        if (!alreadyImmutable) {
            if (extensions.entries.size() > 0) {
                extensions.entryAt(0).getKey().getClass();
                Exceptions.throwMutation();
                return;
            }
            for (Map.Entry entry : extensions.overflowEntries()) {
                entry.getKey().getClass();
                Exceptions.throwMutation();
                return;
            }
        }
        if (!alreadyImmutable) {
            // Empty maps become the shared Collections.EMPTY_MAP and others are wrapped
            // unmodifiable, so later writes through them throw UnsupportedOperationException.
            extensions.fields = extensions.fields.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.fields);
            extensions.repeated = extensions.repeated.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.repeated);
            extensions.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // Only a set with no entries in either the array part or the overflow part reaches the
        // early return of a fresh instance.
        ExtensibleMessage extension = new ExtensibleMessage();
        MessageFieldSet messageFieldSet = this.extensions;
        if (messageFieldSet.entries.size() <= 0) {
            Iterator it = messageFieldSet.overflowEntries().iterator();
            if (!it.hasNext()) {
                return extension;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Exceptions.throwMutation();
            return null;
        }
        Map.Entry entryAt = messageFieldSet.entryAt(0);
        if (entryAt.getKey() == null) {
            entryAt.getValue();
            throw null;
        }
        Exceptions.throwMutation();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensibleMessage)) {
            return false;
        }
        // Equality rests only on the field sets and ignores the immutable flag, so a frozen copy
        // and a mutable copy with the same fields are equal.
        return this.extensions.equals(((ExtensibleMessage) obj).extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

    /**
     * Leaves the instance mutable, unlike the int constructor.
     */
    public ExtensibleMessage() {
        this.extensions = MessageFieldSet.create();
    }
}
