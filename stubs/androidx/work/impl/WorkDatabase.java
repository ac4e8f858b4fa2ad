package androidx.work.impl;

import unnamed.WorkQuery;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecStore;

/** Stand-in for WorkManager's Room database: the in-memory spec table and its two DAOs. */
public class WorkDatabase extends WorkQuery {
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    private final WorkSpecStore workSpecStore = new WorkSpecStore(this);

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    /** The spec DAO under its obfuscated accessor name. */
    public WorkSpecStore w() {
        return workSpecStore;
    }
}
