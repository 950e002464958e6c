package unnamed

/**
 * Which scan a set of saved duplicate results came from: a scan of all files, or one limited by
 * the include/exclude lists of the scan scope.
 */
enum class ScopeType { FULL, SCOPED }
