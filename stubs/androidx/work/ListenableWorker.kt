package androidx.work

import android.content.Context

/**
 * Stand-in for WorkManager's ListenableWorker: the base of the app's workers. The stand-in
 * WorkManager (unnamed.UniqueWorkManager) makes a worker with (Context, WorkerParameters) and calls runNow().
 */
abstract class ListenableWorker(
    val applicationContext: Context,
    val workerParameters: WorkerParameters,
) {
    /** Runs the work on the calling thread and gives its outcome (the stand-in's entry point). */
    abstract fun runNow(): Result

    /** Stand-in for ListenableWorker.Result: what one run of the work came to. */
    sealed class Result {
        class Success : Result() {
            override fun toString() = "Success"
        }

        class Retry : Result() {
            override fun toString() = "Retry"
        }

        class Failure : Result() {
            override fun toString() = "Failure"
        }

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}
