package unnamed;

/**
 * Stand-in for one of WorkManager's spec-update blocks. Kind 1 (the one the files use) counts a run
 * attempt and gives the number of changed specs.
 */
public final class WorkSpecStatement implements ActionCallback {
    private final String workSpecId;
    private final byte kind;

    public WorkSpecStatement(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown spec statement " + kind);
        }
        WorkSpecRecord spec = ((WorkQuery) db).find(workSpecId);
        if (spec == null) {
            return Integer.valueOf(0);
        }
        spec.runAttemptCount++;
        return Integer.valueOf(1);
    }
}
