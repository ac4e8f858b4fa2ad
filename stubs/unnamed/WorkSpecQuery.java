package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's scheduling queries (a block run against the database). Kind 4: specs
 * waiting on content-URI triggers (none here); kind 2: enqueued specs not yet scheduled; kind 7:
 * every enqueued spec.
 */
public final class WorkSpecQuery implements ActionCallback {
    private final byte kind;

    public WorkSpecQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        List<WorkSpec> result = new ArrayList<>();
        if (kind == 4) {
            return result;
        }
        for (WorkSpecRecord spec : ((WorkQuery) db).all()) {
            if (spec.state == WorkState.ENQUEUED && (kind != 2 || spec.scheduleRequestedAt == -1L)) {
                result.add(spec);
            }
        }
        return result;
    }
}
