package unnamed

/**
 * What the folder search found for the typed name, shown under the field of the add-target-folder
 * dialog (LambdaWrapper case 0): a folder with this very name, one with a similar name, or none
 * (SharedEmpty).
 */
abstract class AbstractMarker

/** A folder with the typed name exists at [path]. */
class ExactNameConflict(@JvmField val path: String) : AbstractMarker()

/** A folder with a name similar to the typed one exists at [path]. */
class SimilarNameConflict(@JvmField val path: String) : AbstractMarker()
