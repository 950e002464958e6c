package unnamed

/** The result of the exact-duplicate scan: the groups found and the paths that could not be read. */
data class ScanResult(val groups: List<DuplicateGroup>, val skippedFiles: List<String>)
