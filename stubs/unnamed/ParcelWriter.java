package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter: each field is an int header (field id in the low
 * 16 bits, size in the high 16, or 0xFFFF there and the size in the next int) before its data.
 * An object is a header with id 20293 whose size is filled in when it is finished.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is not known yet; gives the position finishObject needs. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field started at `start` into its header. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A null binder writes nothing, so the reader leaves the field at its default. */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObject(parcel, start);
        }
    }

    /** A null parcelable writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    // Reading back, for the creators

    static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    static int fieldId(int header) {
        return header & 0xFFFF;
    }

    static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and gives the position where the object ends. */
    static int objectEnd(Parcel parcel) {
        int header = readHeader(parcel);
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
