/*
 * Builds a debug label for any object from its class name and its identity hash, padded to at
 * least seven hex digits (255 gives 00000ff).
 */
package unnamed

/** Debug names for objects printed in toString. */
object ComposerHelper {
    /** The class's simple name (the full name for an anonymous class), "@", then the identity hash in hex. */
    @JvmStatic
    fun identityName(obj: Any): String {
        val type = obj.javaClass
        val className = if (type.isAnonymousClass) type.name else type.simpleName
        return className + "@" + String.format("%07x", System.identityHashCode(obj))
    }
}
