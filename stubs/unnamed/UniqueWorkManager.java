package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for WorkManager. It keeps the requests by unique name and runs each
 * worker on the main looper when it is due: a one-time request right after it is enqueued, a
 * periodic one at once and then every interval. Constraints count as met. A worker is made
 * reflectively with (Context, WorkerParameters) and its work runs to the end on the main thread.
 * `runNow(context, name)` runs a unique work at once (the start driver's `work <name>` step). The
 * specs are kept in the WorkDatabase stand-in's table, where the app's EnqueueOrRunTask
 * moves a spec to RUNNING as a run starts.
 */
public final class UniqueWorkManager {
    private static final String TAG = "WorkManager";
    /** Delay before a run that asked for a retry is tried again. */
    private static final long RETRY_BACKOFF_MILLIS = 30_000L;

    private static UniqueWorkManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UniqueWork> works = new LinkedHashMap<>();
    private final WorkDatabase database = new WorkDatabase();

    /** One unique work: the request enqueued under a name, and its next posted run if any. */
    private static final class UniqueWork {
        final String name;
        final Class workerClass;
        final WorkSpecRecord spec;
        Runnable pendingRun;

        UniqueWork(String name, Class workerClass, WorkSpecRecord spec) {
            this.name = name;
            this.workerClass = workerClass;
            this.spec = spec;
        }
    }

    private UniqueWorkManager(Context context) {
        this.context = context;
    }

    /**
     * WorkManager.getInstance: one manager per application. A new application object (a fresh
     * start of the app in the same JVM, as under Robolectric) gets a fresh manager.
     */
    public static synchronized UniqueWorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance == null || instance.context != app) {
            instance = new UniqueWorkManager(app);
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork with the KEEP policy. */
    public void enqueueUniquePeriodicWork(String name, PeriodicWorkRequest request) {
        enqueue(name, request.workerClass, request.spec);
    }

    /** enqueueUniqueWork with the KEEP policy. */
    public void enqueueUniqueWork(String name, OneTimeWorkRequest request) {
        enqueue(name, request.workerClass, request.spec);
    }

    /**
     * Runs the unique work named `name` now, on the calling thread, and gives its result: the work
     * counts as enqueued again, even a finished one. A periodic work then waits a full interval
     * again. Throws when nothing was enqueued under it.
     */
    public static ListenableWorker.Result runNow(Context context, String name) {
        UniqueWorkManager manager = getInstance(context);
        UniqueWork work;
        synchronized (manager.works) {
            work = manager.works.get(name);
        }
        if (work == null) {
            throw new IllegalArgumentException("No unique work named " + name);
        }
        work.spec.state = WorkState.ENQUEUED;
        return manager.run(work);
    }

    private void enqueue(String name, Class workerClass, WorkSpecRecord spec) {
        UniqueWork work;
        synchronized (works) {
            UniqueWork existing = works.get(name);
            // KEEP: an unfinished work under the same name stays as it is
            if (existing != null && !existing.spec.state.isFinished()) {
                return;
            }
            work = new UniqueWork(name, workerClass, spec);
            works.put(name, work);
        }
        database.insert(spec);
        schedule(work, 0L);
    }

    private void schedule(final UniqueWork work, long delayMillis) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                // A run posted for a work that was since run by hand or replaced is dropped
                if (work.pendingRun == this) {
                    UniqueWorkManager.this.run(work);
                }
            }
        };
        work.pendingRun = run;
        mainHandler.postDelayed(run, delayMillis);
    }

    private ListenableWorker.Result run(UniqueWork work) {
        if (work.pendingRun != null) {
            mainHandler.removeCallbacks(work.pendingRun);
            work.pendingRun = null;
        }
        WorkSpecRecord spec = work.spec;
        // The worker is told the attempts made before this one; starting counts this one.
        int attempts = spec.runAttemptCount;
        // Every run here starts from ENQUEUED (a posted run, or runNow), so the spec starts.
        new EnqueueOrRunTask(new WorkRunner(spec, database.w()), (byte) 1).call();
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), work.name, attempts);
            ListenableWorker worker = (ListenableWorker) work.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            result = worker.runNow();
        } catch (InvocationTargetException e) {
            Log.w(TAG, "Worker " + spec.workerClassName + " threw", e.getCause());
            result = ListenableWorker.Result.failure();
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "Worker " + spec.workerClassName + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        spec.lastRunTime = System.currentTimeMillis();
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.state = WorkState.ENQUEUED;
            schedule(work, RETRY_BACKOFF_MILLIS);
        } else if (spec.isPeriodic()) {
            // A periodic work goes back to ENQUEUED whatever this run came to
            spec.runAttemptCount = 0;
            spec.state = WorkState.ENQUEUED;
            schedule(work, spec.intervalMillis);
        } else {
            spec.state = result instanceof ListenableWorker.Result.Success ? WorkState.SUCCEEDED : WorkState.FAILED;
        }
        Log.i(TAG, "Work " + work.name + " (" + spec.workerClassName + "): " + result);
        return result;
    }
}
