package unnamed;

import java.util.Set;

/**
 * Stand-in for WorkManager's Constraints. The stand-in WorkManager counts every
 * constraint as met: the host is taken to be online and idle enough.
 */
public final class WorkConstraints {
    /**
     * Unlike WorkManager's NONE, whose content-URI trigger set is empty, this one passes null for
     * it, so readers of contentUriTriggers must allow null.
     */
    public static final WorkConstraints NONE = new WorkConstraints(new NetworkRequestCompat(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, null);

    public final NetworkRequestCompat networkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<Object> contentUriTriggers;

    public WorkConstraints(NetworkRequestCompat networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Object> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
