/*
 * Starts a side job when the tracker accepts the ids, then hands the paths and ids to the tracker.
 */
package unnamed

suspend fun Py.deleteFilesCoroutine(
    tracker: Bu0,
    ids: IntArray,
    paths: Array<String>,
): Nothing {
    if (tracker.break_.for_(ids)) {
        val context = Ku0.transient_(tracker.for_, false)
        W90.l(pu0(tracker, null), context)
    }
    // The Nothing return type means this call only ends by throwing.
    try {
        tracker.return_.continue_(se(m80(), this, paths, ids))
    } finally {
        // Release the ids however collecting ends
        tracker.break_.while_(ids)
    }
}
