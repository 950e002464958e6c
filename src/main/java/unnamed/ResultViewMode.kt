package unnamed

/** How the duplicate groups are shown: as a grid of cards or as a list. */
enum class ResultViewMode { GRID, LIST }
