/*
 * Runs a background folder scan as a WorkManager coroutine worker. doWork gets the
 * FolderRepository from the application component through the entry point, passes it to
 * FolderDetailsCacheLoader and waits for load to finish. The worker keeps no state between runs.
 * Each attempt fetches the repository again, and its result tells WorkManager either to stop
 * (success) or to run it again (retry).
 */
package com.oblalio.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CancellationException
import unnamed.FolderDetailsCacheLoader
import unnamed.FolderRepository

/**
 * The unique one-time work "GlobalMediaIndex" that MainActivity enqueues on every launch. It runs
 * the repository's two-stage folder scan, so the folder cache is ready before the user opens the
 * session setup. A failed scan asks WorkManager for a retry, with the request's backoff.
 */
class ProactiveIndexingWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Log.d(TAG, "Proactive global media indexing started.")
        return try {
            // The worker has no constructor injection, so the repository is looked up on every
            // run.
            val repository = EntryPointAccessors.fromApplication(applicationContext, IndexingEntryPoint::class.java).folderRepository()
            val folders = FolderDetailsCacheLoader(repository).load()
            Log.d(TAG, "Proactive global media indexing finished: ${folders.size} folders indexed.")
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so that a stopped or cancelled run ends as cancelled and the catch below
            // does not turn it into a retry.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Proactive global media indexing failed; it will be retried.", e)
            Result.retry()
        }
    }

    /** What the worker takes from the application component (WorkManager creates it by reflection). */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface IndexingEntryPoint {
        fun folderRepository(): FolderRepository
    }

    private companion object {
        const val TAG = "ProactiveIndexer"
    }
}
