package unnamed

/**
 * The app-wide permission checker (one per process, created by the application component) that the
 * settings and swiper view models are handed.
 */
class PermissionChecker
