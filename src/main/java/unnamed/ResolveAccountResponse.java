/*
 * Parcelable result of resolving an account. It holds a version code, an optional binder for an
 * account accessor, the account and two flags, and writes them as numbered fields inside one
 * safe-parcel object. Equality compares the account and the accessor interfaces derived from the
 * binders; the version code and both flags play no part.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    /**
     * Assigned in the static block; Android locates it by the name CREATOR when rebuilding the
     * object from a Parcel.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR;
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final AccountParcel account;
    public final boolean saveDefaultAccount;
    public final boolean isSuccess;

    /**
     * Stores each argument as given, with no null checks; the binder may be null.
     */
    public ResolveAccountResponse(int i, IBinder iBinder, AccountParcel account, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessorBinder = iBinder;
        this.account = account;
        this.saveDefaultAccount = z;
        this.isSuccess = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ResolveAccountResponse)) {
                    return false;
                }
                ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
                // The account must be non-null here, or this call throws NullPointerException.
                if (!account.equals(resolveAccountResponse.account)) {
                    return false;
                }
                AccountAccessor otherAccessor = null;
                AccountAccessor ownAccessor;
                // A binder from the same process yields its local AccountAccessor directly;
                // otherwise a new InterfaceProxy wraps the binder, and a null binder yields a null
                // accessor.
                if (accountAccessorBinder == null) {
                    ownAccessor = null;
                } else {
                    int stubFlag = AccountAccessorStub.initFlag;
                    IInterface localInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof AccountAccessor) {
                        ownAccessor = (AccountAccessor) localInterface;
                    } else {
                        ownAccessor = new InterfaceProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                    }
                }
                // The other response's binder goes through the same conversion, so both sides are
                // compared as AccountAccessor values.
                if (resolveAccountResponse.accountAccessorBinder != null) {
                    int stubFlag = AccountAccessorStub.initFlag;
                    IInterface otherInterface = resolveAccountResponse.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherInterface instanceof AccountAccessor) {
                        otherAccessor = (AccountAccessor) otherInterface;
                    } else {
                        otherAccessor = new InterfaceProxy(resolveAccountResponse.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                    }
                }
                if (!ObjectUtils.equal(ownAccessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is written between opening this object header and closing it with
        // finishObjectHeader at the end.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // Field ids 1 to 5 identify each value on the reading side, so changing an id or its type
        // changes the parcel format.
        ParcelWriter.writeIBinder(parcel, 2, accountAccessorBinder);
        // The flags argument is passed on to the nested account.
        ParcelWriter.writeParcelable(parcel, 3, account, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Both booleans are written as int 1 or 0.
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(isSuccess ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new SafeParcelCreator((byte) 25);
    }
}
