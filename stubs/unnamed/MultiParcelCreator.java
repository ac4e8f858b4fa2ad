package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for the Parcelable.Creator of AccountSignInParams (kind 24): reads fields 1 to 4. */
public final class MultiParcelCreator implements Parcelable.Creator<AccountSignInParams> {
    private final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccountSignInParams createFromParcel(Parcel parcel) {
        int end = ParcelWriter.objectEnd(parcel);
        int version = 0;
        Account account = null;
        int flags = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.readHeader(parcel);
            int size = ParcelWriter.fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (ParcelWriter.fieldId(header)) {
                case 1: version = parcel.readInt(); break;
                case 2: account = Account.CREATOR.createFromParcel(parcel); break;
                case 3: flags = parcel.readInt(); break;
                case 4: signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // Unlike the library's SafeParcelReader.ensureAtEnd, which throws when reading stops
        // anywhere but the object's end, this stub just moves the position to the end.
        parcel.setDataPosition(end);
        return new AccountSignInParams(version, account, flags, signInAccount);
    }

    @Override
    public AccountSignInParams[] newArray(int size) {
        return new AccountSignInParams[size];
    }
}
