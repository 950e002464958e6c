package unnamed

/** The state of the duplicate scan, shared by the scan service and the duplicates screen. */
enum class ScanState { Idle, Scanning, Complete, Cancelled }
