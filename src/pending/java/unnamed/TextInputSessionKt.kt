package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

val defaultRegistry = staticCompositionLocalOf<Any?> { null }

suspend fun OutputSink.establishTextInputSession(block: SequenceRunnerCoroutine): Nothing {
    // Throws IllegalArgumentException when the node is not attached.
    require((this as AttachableBase).getNode().isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val localMap = requireLayoutNode().compositionLocalMap
    // No value of the registry's type can exist, so any non-null value fails the cast
    if (localMap.read(defaultRegistry) != null) {
        throw ClassCastException()
    }
    runInputSession(owner, block)
}

/**
 * Throws ClassCastException unless owner is an OwnerView.
 */
suspend fun runInputSession(owner: FlagHolder, block: suspend (Any?) -> Nothing): Nothing {
    (owner as OwnerView).textInputSession(block)
}
