package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountSignInParams> CREATOR = new MultiParcelCreator((byte) 24);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInParams(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int j) {
        // objectStart marks where this object started and is handed back to finishObject to close
        // it. Fields 1 to 4 are written in this order with their ids, and the parcel layout depends
        // on both.
        int objectStart = ParcelWriter.beginObject(parcel, 20293);
        // Plain int fields need an explicit header holding the id and a 4-byte size;
        // writeParcelable writes its own.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, account, j);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, j);
        ParcelWriter.finishObject(parcel, objectStart);
    }
}
