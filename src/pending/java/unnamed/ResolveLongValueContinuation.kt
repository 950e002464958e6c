/*
 * Looks up a range for key on scope.context and maps it through session offsets. Storage is
 * updated only when the mapped range differs from range and storage still holds key with session
 * as its parent.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun resolveLongValue(
    scope: RangeResolver,
    key: String,
    rawValue: Long,
    range: TextRange?,
    storage: TreeNode,
    session: SessionHolder
) {
    if (key.isNotEmpty() && !TextRange.isEmpty(rawValue)) {
        val bounds = withContext(scope.context, ResolveBlock(scope, RangeLookup(rawValue, null, scope, key), null))
        if (bounds != null) {
            val packed = bounds.packedRange
            // The upper and lower 32 bits are each mapped through mapOffset and then repacked. For
            // example, (3 shl 32) or 7 yields offsets 3 and 7.
            val expanded = CoroutineLauncher.packRange(
                session.mapOffset((packed shr 32).toInt()),
                session.mapOffset((packed and 0xffffffffL).toInt())
            )
            if (!TextRange.equalsObject(expanded, range)) {
                if (storage.state().content.key == key && session === storage.parent) {
                    storage.onChange(TreeNode.withRange(storage.state().content, expanded))
                    storage.lastRange = TextRange(expanded)
                }
            }
        }
    }
}
