package unnamed;

import android.os.IInterface;

/** Stand-in for Play services' IAccountAccessor binder interface. */
public interface AccountAccessor extends IInterface {
}
