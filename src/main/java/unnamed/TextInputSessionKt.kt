@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("TextInputSessionKt")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

val defaultRegistry = staticCompositionLocalOf<Any?> { null }

suspend fun PlatformTextInputModifierNode.establishTextInputSession(block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
    // Throws IllegalArgumentException when the node is not attached.
    require((this as DelegatableNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val localMap = requireLayoutNode().compositionLocalMap
    // No value of the registry's type can exist, so any non-null value fails the cast
    if (localMap[defaultRegistry] != null) {
        throw ClassCastException()
    }
    runInputSession(owner, block)
}

/**
 * Hands the session block to the owner's text input session.
 */
suspend fun runInputSession(owner: Owner, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
    owner.textInputSession(block)
}
