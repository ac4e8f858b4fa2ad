package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the account parcel a ResolveAccountResponse carries: an Android account. */
public final class Account2 implements Parcelable {
    public static final Parcelable.Creator<Account2> CREATOR = new Parcelable.Creator<Account2>() {
        @Override
        public Account2 createFromParcel(Parcel in) {
            return new Account2(new Account(in.readString(), in.readString()));
        }

        @Override
        public Account2[] newArray(int size) {
            return new Account2[size];
        }
    };

    public final Account account;

    public Account2(Account account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account2 && account.equals(((Account2) other).account);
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
