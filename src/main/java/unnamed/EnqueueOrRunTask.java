/*
 * Runs one of two checks against a WorkRunner's work spec, chosen by mode. Mode 0 answers whether
 * execution should be skipped: TRUE when the spec is not ENQUEUED or is running early, FALSE when
 * it may run now. Any other mode moves an ENQUEUED spec to RUNNING in the store and reports
 * whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueOrRunTask implements Callable {
    public final byte mode;
    public final WorkRunner workRunner;

    public EnqueueOrRunTask(WorkRunner workRunner, byte mode) {
        this.mode = mode;
        this.workRunner = workRunner;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;
        WorkRunner runner = this.workRunner;
        switch (this.mode) {
            case 0: {
                WorkSpecRecord workSpec = runner.workSpec;
                String workerClassName = workSpec.workerClassName;
                Boolean result;
                if (workSpec.state != enqueued) {
                    WorkLogger.get().debug(WorkRunnerLog.TAG, workerClassName + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else if (!workSpec.isPeriodic() && (workSpec.state != enqueued || workSpec.runAttemptCount <= 0)
                        || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    // Only an ENQUEUED spec gets here, so the test reduces to this: a non-periodic
                    // spec with no prior attempts runs at once, and any other spec runs only once
                    // the clock reaches nextRunTime(). For example, a periodic spec whose next run
                    // is 5 s away falls to the branch below and returns TRUE.
                    result = Boolean.FALSE;
                } else {
                    WorkLogger.get().debug(WorkRunnerLog.TAG, "Delaying execution for " + workerClassName + " because it is being executed before schedule.");
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                WorkSpecStore store = runner.workSpecStore;
                String workSpecId = runner.workSpecId;
                WorkState currentState = store.getState(workSpecId);
                boolean started = false;
                // Only an ENQUEUED spec is started; any other state returns false and leaves the
                // store untouched.
                if (currentState == enqueued) {
                    store.setState(WorkState.RUNNING, workSpecId);
                    ((Number) DbUtils.performBlocking(store.database, false, true, new WorkSpecStatement(workSpecId, (byte) 1))).intValue();
                    store.setStopReason(workSpecId, -256);
                    started = true;
                }
                return started;
            }
        }
    }
}
