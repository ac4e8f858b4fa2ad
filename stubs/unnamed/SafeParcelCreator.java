package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator of ResolveAccountResponse (kind 25): reads fields 1 to 5. */
public final class SafeParcelCreator implements Parcelable.Creator<ResolveAccountResponse> {
    private final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ResolveAccountResponse createFromParcel(Parcel parcel) {
        int end = ParcelWriter.objectEnd(parcel);
        int versionCode = 0;
        IBinder binder = null;
        AccountParcel account = null;
        boolean saveDefault = false;
        boolean success = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.readHeader(parcel);
            int size = ParcelWriter.fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (ParcelWriter.fieldId(header)) {
                case 1: versionCode = parcel.readInt(); break;
                case 2: binder = parcel.readStrongBinder(); break;
                case 3: account = AccountParcel.CREATOR.createFromParcel(parcel); break;
                case 4: saveDefault = parcel.readInt() != 0; break;
                case 5: success = parcel.readInt() != 0; break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // The position is set to the end regardless, whereas the creators generated for
        // SafeParcelable call SafeParcelReader.ensureAtEnd, which throws when the position is not
        // exactly at the end.
        parcel.setDataPosition(end);
        return new ResolveAccountResponse(versionCode, binder, account, saveDefault, success);
    }

    @Override
    public ResolveAccountResponse[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
