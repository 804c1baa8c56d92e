// Stand-in: androidx.work.CoroutineWorker, the base of the app's suspending workers.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(val applicationContext: Context, params: WorkerParameters) {
    abstract suspend fun doWork(): Result

    /** Runs doWork to its end on the calling thread. */
    fun startWork(): Result = runBlocking { doWork() }

    /**
     * Only success exists; WorkManager also has failure and retry.
     */
    class Result private constructor() {
        companion object {
            private val success = Result()

            @JvmStatic
            fun success(): Result = success
        }
    }
}
