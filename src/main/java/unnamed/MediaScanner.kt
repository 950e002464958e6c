/*
 * Holds one state flow that starts idle; writers replace the whole DuplicateScanState, and
 * collectors always see the latest value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The duplicate scan's live state (one per process, created by the application component): the
 * scan service writes it, the duplicates screen follows it.
 */
class MediaScanner {
    val state = MutableStateFlow(DuplicateScanState(ScanState.Idle, null, false, null, null, null, null, null, 0x1f7))
}
