/*
 * Parcels just the account's name and then its type, and createFromParcel reads them back in that
 * same order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the account parcel a ResolveAccountResponse carries: an Android account. */
public final class AccountParcel implements Parcelable {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new Parcelable.Creator<AccountParcel>() {
        @Override
        public AccountParcel createFromParcel(Parcel in) {
            return new AccountParcel(new Account(in.readString(), in.readString()));
        }

        @Override
        public AccountParcel[] newArray(int size) {
            return new AccountParcel[size];
        }
    };

    public final Account account;

    public AccountParcel(Account account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountParcel && account.equals(((AccountParcel) other).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(account.name);
        out.writeString(account.type);
    }
}
