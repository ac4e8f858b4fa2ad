/*
 * Read-only list over an array of enum constants. contains, indexOf and lastIndexOf use an
 * element's ordinal directly as the index and accept it only if the same instance is stored there.
 * This takes one check instead of a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends BaseList
    implements EnumEntryList, RandomAccess, Serializable {

    public final Enum[] values;

    public EnumValuesList(Enum entries[]) {
        // A null array fails here, at construction, instead of on first use.
        super(0);
        if (entries == null)
        {
            throw new NullPointerException();
        } else
        {
            values = entries;
            return;
        }
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        int ordinal;
        if (obj instanceof Enum)
        {
            ordinal = ((Enum)obj).ordinal();
            if (values == null)
            {
                throw new NullPointerException();
            }
            // An element counts as present only if it sits at its own ordinal. Example: with
            // values [B, A] and A.ordinal() == 0, values[0] is B, so contains(A) is false. The
            // bounds test turns an ordinal past the array end into null, which never equals a real
            // enum.
            if ((ordinal < 0 || ordinal >= values.length ? null : values[ordinal]) == obj)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        int size = values.length;
        if (index < 0 || index >= size)
        {
            // The message is built from the index and the size with the labels "index: " and ",
            // size: ".
            Errors.indexOutOfBounds(SharedHelpers.indexMessage(index, size, "index: ", ", size: "));
            return null;
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        int ordinal;
        if (!(obj instanceof Enum))
        {
            return -1;
        }
        ordinal = ((Enum)obj).ordinal();
        if (values == null)
        {
            throw new NullPointerException();
        }
        if ((ordinal < 0 || ordinal >= values.length ? null : values[ordinal]) == obj)
        {
            return ordinal;
        } else
        {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int ordinal;
        if (!(obj instanceof Enum))
        {
            return -1;
        }
        ordinal = ((Enum)obj).ordinal();
        if (values == null)
        {
            throw new NullPointerException();
        }
        // With at most one position checked, lastIndexOf returns the same answer as indexOf.
        if ((ordinal < 0 || ordinal >= values.length ? null : values[ordinal]) == obj)
        {
            return ordinal;
        } else
        {
            return -1;
        }
    }
}
