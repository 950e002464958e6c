/*
 * Counts down a shared number of pending media scans and resumes a waiting coroutine with true
 * when the last scan reports back. Every listener that is given the same counter and continuation
 * takes part, but only the call that brings the count to zero resumes.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AtomicInteger pendingCount;
    public final CancellableContinuation continuation;

    public MediaScanListener(FolderRepository folderRepository, AtomicInteger pendingCount, CancellableContinuation continuation) {
        this.pendingCount = pendingCount;
        this.continuation = continuation;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("DirectMediaRepo", "MediaScanner finished for " + path + ". New URI: " + uri);
        // A failed scan still counts down, so the result is true even when some scans reported a
        // null uri.
        if (this.pendingCount.decrementAndGet() == 0) {
            CancellableContinuation continuation = this.continuation;
            // A cancelled or already completed continuation is left alone.
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }
}
