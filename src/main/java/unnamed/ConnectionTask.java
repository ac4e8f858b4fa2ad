/*
 * Base for tasks run against a ClientRequest. Subclasses report features, a minimum version and
 * whether they can run, do the work in execute, and take outcomes through onException, onResult or
 * onStatus. The static helper turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ConnectionTask {
    public final byte code;

    public ConnectionTask(int i) {
        // The cast keeps only the low 8 bits, so 200 is stored as -56.
        this.code = (byte) i;
    }

    /**
     * The message is the class simple name plus the localized message. With no message this reads
     * "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException e) {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = e.getClass();
        sb.append(cls.getSimpleName());
        sb.append(": ");
        sb.append(e.getLocalizedMessage());
        // The status code is REMOTE_EXCEPTION for every RemoteException subclass; only the message
        // differs.
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, sb.toString());
    }

    public abstract Feature[] getAvailableFeatures(ClientRequest clientRequest);

    public abstract int getMinVersion(ClientRequest clientRequest);

    public abstract boolean canRun(ClientRequest clientRequest);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void onException(Exception exc);

    public abstract void onResult(ResultHolder resultHolder, boolean z);

    public abstract void onStatus(Status status);
}
