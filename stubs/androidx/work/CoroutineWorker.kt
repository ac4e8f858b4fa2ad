package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for WorkManager's CoroutineWorker: the work is a suspend function, which the stand-in
 * runs to its end with runBlocking on the thread that asks for it.
 */
abstract class CoroutineWorker(
    appContext: Context,
    params: WorkerParameters,
) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun runNow(): ListenableWorker.Result = runBlocking { doWork() }
}
