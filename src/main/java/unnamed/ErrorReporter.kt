package unnamed

/**
 * The app-wide error reporter (one per process, created by the application component) that the
 * repository and the view models are handed.
 */
class ErrorReporter
