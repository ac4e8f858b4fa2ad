package unnamed;

import java.util.List;

/** Stand-in for a batch of usage records as ML Kit's sender sends it. */
public final class EventBatch {
    public final int kind;
    public final List records;

    public EventBatch(int kind, List records) {
        this.kind = kind;
        this.records = records;
    }
}
