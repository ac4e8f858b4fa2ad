package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's WorkSpec as the scheduler sees it: an id and when it was scheduled. */
public class WorkSpec {
    public final String id = UUID.randomUUID().toString();
    /** Wall-clock time the spec was handed to the schedulers, -1 before that. */
    public long scheduleRequestedAt = -1L;
}
