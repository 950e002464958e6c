package unnamed

/** The state of the duplicate scan, shared by the scan service and the duplicates screen; in the order ScreenContent reads by ordinal (Complete is 3). */
enum class ScanState { Idle, Scanning, Cancelled, Complete }
