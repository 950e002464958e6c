/*
 * Runs one duplicate scan per start request as a foreground service. The start command reads which
 * kinds of scan to run, shows the notification and launches runScan in the lifecycle scope.
 * runScan reads the scope setting and gathers the media files on the IO dispatcher. It then runs
 * the exact pass and the similar pass in that order, publishing each progress step both to the
 * shared MediaScanner state and to the notification. The combined results are saved to the scan
 * result cache before the state turns Complete, and the job's finally block always leaves the
 * foreground and stops the service.
 */
package com.oblalio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DuplicateScanState
import unnamed.ExactDuplicateFinder
import unnamed.FolderGroupItem
import unnamed.FolderRepository
import unnamed.FolderScanMode
import unnamed.HashRepository
import unnamed.HiltScanService
import unnamed.MediaFinder
import unnamed.MediaScanner
import unnamed.PreferenceStore
import unnamed.ScanCacheRepository
import unnamed.ScanState
import unnamed.ScopeType
import unnamed.scanSimilarMedia
import unnamed.setHasRunDuplicateScan
import java.io.File

/**
 * Runs the duplicate scan in the foreground, with a progress notification that leads back to the
 * duplicates screen. Started by the duplicates screen with the kinds of scan to run; the scan's
 * progress and result go to [MediaScanner.state], and the groups found are saved in the scan
 * result cache. Stopping the service cancels the scan.
 */
class DuplicateScanService : HiltScanService() {
    /**
     * These are lateinit, so reading one before it has been assigned throws.
     */
    lateinit var mediaScanner: MediaScanner
    lateinit var hashRepository: HashRepository
    lateinit var mediaFinder: MediaFinder
    lateinit var scanRepositoryHolder: ScanCacheRepository
    lateinit var fileRepository: FolderRepository
    lateinit var preferencesRepository: PreferenceStore

    /**
     * At most one scan job is tracked, and a new start request cancels the one before it.
     */
    private var scanJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Without an intent or its extras, only the exact scan runs.
        val scanExact = intent?.getBooleanExtra(EXTRA_EXACT, true) ?: true
        val scanSimilar = intent?.getBooleanExtra(EXTRA_SIMILAR, false) ?: false
        createChannel()
        // A service started with startForegroundService has to call startForeground promptly, so
        // this happens before any work. The channel is created first because on Android 8 and
        // later a notification needs an existing channel.
        startForeground(NOTIFICATION_ID, buildNotification(0, "Preparing scan..."))
        scanJob?.cancel()
        scanJob = lifecycleScope.launch {
            try {
                runScan(scanExact, scanSimilar)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Duplicate scan failed.", e)
                // A failure returns the state to Idle with empty lists and the exception's
                // message, so the screen leaves its scanning view.
                mediaScanner.state.value = DuplicateScanState(
                    ScanState.Idle, 0f, null, false, emptyList<Any>(), emptyList<Any>(), e.message, null, null,
                )
            } finally {
                // This runs after success, failure and cancellation alike. stopSelf with the start
                // id stops the service only if no later start arrived, so a newer scan keeps it
                // alive.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
            }
        }
        // If the process is killed, the system does not restart the service; a new scan needs a
        // new start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // A scan still running when the service stops was cancelled by the user.
        if (scanJob?.isActive == true) {
            scanJob?.cancel()
            // The view model turns the Cancelled state this reports back into Idle.
            mediaScanner.state.value = DuplicateScanState.copy(mediaScanner.state.value, 0f, null, 0x20)
        }
        super.onDestroy()
    }

    private suspend fun runScan(scanExact: Boolean, scanSimilar: Boolean) {
        // The setting is read once, so changing it during a scan affects only the next scan.
        val scanMode = preferencesRepository.duplicateScanScope.first() as FolderScanMode
        // Both folder-list modes save under SCOPED, so a full scan and a folder scan keep separate
        // cached results.
        val scopeType = if (scanMode == FolderScanMode.ALL_FILES) ScopeType.FULL else ScopeType.SCOPED
        publish(0f, "Collecting media...", scopeType)

        val items = withContext(Dispatchers.IO) { collectMedia(scanMode) }
        // This splits the progress bar between the passes: with both kinds, the exact pass covers
        // 0 to 0.5 and the similar pass 0.5 to 1.
        val phases = (if (scanExact) 1 else 0) + (if (scanSimilar) 1 else 0)
        val groups = ArrayList<FolderGroupItem>()
        // A file that neither pass could read is listed once, in the order it was first reported.
        val unscannable = LinkedHashSet<String>()
        var phase = 0

        if (scanExact) {
            // The callback adds each count to a running total, so it receives the number of items
            // done since the previous call.
            var scanned = 0
            val result = withContext(Dispatchers.IO) {
                ExactDuplicateFinder(hashRepository, items) { count ->
                    scanned += count
                    publish(progressOf(phase, phases, scanned, items.size), "Finding exact duplicates...", scopeType)
                }.scan()
            }
            groups.addAll(result.groups)
            unscannable.addAll(result.skippedFiles)
            // Advancing here makes the similar pass start at phase 1 when both run, and at phase 0
            // when it runs alone.
            phase++
        }

        if (scanSimilar) {
            var compared = 0
            val result = withContext(Dispatchers.IO) {
                mediaFinder.scanSimilarMedia(items) { count ->
                    compared += count
                    publish(progressOf(phase, phases, compared, items.size), "Finding similar media...", scopeType)
                }
            }
            @Suppress("UNCHECKED_CAST")
            groups.addAll(result.groups as List<FolderGroupItem>)
            @Suppress("UNCHECKED_CAST")
            unscannable.addAll(result.skippedFilePaths as List<String>)
        }

        // The same timestamp goes to the cache and to the state, so the age the screen shows
        // matches the saved results.
        val timestamp = System.currentTimeMillis()
        val unscannableList = unscannable.toList()
        // Saving comes before the Complete state, because the view model reloads the cache as soon
        // as it sees Complete and must find these results there.
        scanRepositoryHolder.scanResultCache.saveScanResults(groups, unscannableList, scopeType, timestamp)
        mediaScanner.state.value = DuplicateScanState(
            ScanState.Complete, 1f, null, false, groups, unscannableList, null, timestamp, scopeType,
        )
        preferencesRepository.setHasRunDuplicateScan()
        Log.d(TAG, "Duplicate scan finished: ${groups.size} groups, ${unscannableList.size} unreadable files.")
    }

    /** The media files the scan covers: every one, or those inside or outside the chosen folders. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectMedia(scanMode: FolderScanMode): List<MediaItem> {
        // Only the second element of the returned pair, the list of files, is used here.
        val files = fileRepository.getAllStorageDirectories().second
        val included = when (scanMode) {
            FolderScanMode.ALL_FILES -> files
            FolderScanMode.INCLUDE_LIST -> {
                val folders = preferencesRepository.duplicateScanIncludeList.first() as Set<String>
                // An empty list scans as if the setting were off.
                if (folders.isEmpty()) files else files.filter { file -> folders.any { isInside(file, it) } }
            }
            FolderScanMode.EXCLUDE_LIST -> {
                // An empty exclude list filters nothing out, so every file is scanned.
                val folders = preferencesRepository.duplicateScanExcludeList.first() as Set<String>
                files.filter { file -> folders.none { isInside(file, it) } }
            }
        }
        // Files that fetchItem returns null for are left out of the scan.
        return included.mapNotNull { fileRepository.fetchItem(it) }
    }

    /**
     * For example, the folder "/storage/DCIM" or "/storage/DCIM/" becomes the prefix
     * "/storage/DCIM/". It matches "/storage/DCIM/a.jpg" but not "/storage/DCIMX/a.jpg" or the
     * folder path itself.
     */
    private fun isInside(file: File, folder: String): Boolean =
        file.absolutePath.startsWith(folder.trimEnd('/') + "/")

    /**
     * For example, with 2 phases in phase 1 and 50 of 200 items done: inPhase is 0.25 and the
     * result is 0.625, which the notification shows as 62%. No phases or no items gives 0.
     */
    private fun progressOf(phase: Int, phases: Int, done: Int, total: Int): Float {
        if (phases == 0 || total == 0) return 0f
        val inPhase = (done.toFloat() / total).coerceIn(0f, 1f)
        return (phase + inPhase) / phases
    }

    /**
     * Each call replaces the whole state with Scanning and empty result lists. That is why the
     * screen falls back to the stale cached results while a scan runs.
     */
    private fun publish(progress: Float, phaseText: String, scopeType: ScopeType) {
        mediaScanner.state.value = DuplicateScanState(
            ScanState.Scanning, progress, phaseText, false, emptyList<Any>(), emptyList<Any>(), null, null, scopeType,
        )
        // Reusing the foreground notification's id replaces that notification in place, and
        // setOnlyAlertOnce keeps the updates silent.
        getSystemService(NotificationManager::class.java)!!
            .notify(NOTIFICATION_ID, buildNotification((progress * 100).toInt(), phaseText))
    }

    private fun createChannel() {
        // Creating an existing channel again does not change its importance, so this is repeated
        // on every start without side effects.
        val channel = NotificationChannel(CHANNEL_ID, "Duplicate scan", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    private fun buildNotification(percent: Int, text: String) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle("Scanning for duplicates")
            .setContentText(text)
            .setProgress(100, percent, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(duplicatesIntent())
            .build()

    /** Opens the duplicates screen: MainActivity with the duplicates graph's deep link. */
    private fun duplicatesIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DEEP_LINK)).setClassName(this, MAIN_ACTIVITY)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT makes the PendingIntent already held for request code 0 carry this
        // intent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        /**
         * DuplicatesViewModel.startScan writes these two keys as string literals, so their values
         * must stay in step with those.
         */
        const val EXTRA_EXACT = "scanForExactDuplicates"
        const val EXTRA_SIMILAR = "scanForSimilarMedia"
        private const val TAG = "DuplicateScanService"
        private const val CHANNEL_ID = "duplicate_scan"
        private const val NOTIFICATION_ID = 1001
        private const val DEEP_LINK = "app://files.example/duplicates_graph"
        private const val MAIN_ACTIVITY = "com.oblalio.ui.MainActivity"
    }
}
