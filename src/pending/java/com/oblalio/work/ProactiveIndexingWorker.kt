package com.oblalio.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CancellationException
import unnamed.FolderDetailsCacheLoader
import unnamed.FolderRepository
import unnamed.HiltApplicationComponent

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
            val component = (applicationContext as GeneratedComponentManagerHolder).generatedComponent() as HiltApplicationComponent
            val repository = component.fileRepositoryProvider.get() as FolderRepository
            val folders = FolderDetailsCacheLoader(repository).load()
            Log.d(TAG, "Proactive global media indexing finished: ${folders.size} folders indexed.")
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Proactive global media indexing failed; it will be retried.", e)
            Result.retry()
        }
    }

    private companion object {
        const val TAG = "ProactiveIndexer"
    }
}
