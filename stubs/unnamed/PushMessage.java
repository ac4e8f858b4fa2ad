package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage under its renamed name: the bundle the message came in and
 * its data map, which the receiver builds from the bundle's strings on first use.
 */
public final class PushMessage {
    public final BaseBundle bundle;
    public Map data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A message whose bundle holds the given key/value strings (as the host would deliver them). */
    public static PushMessage of(Map<String, String> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return new PushMessage(bundle);
    }
}
