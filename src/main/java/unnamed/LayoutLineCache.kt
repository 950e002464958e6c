/*
 * Keeps a single cached float whose role depends on the constructor. One form sums the results of
 * a suspend function into cachedValue. The other caches the most recent horizontal position read
 * from a TextLayout under a key. Each instance supports only the method that matches its
 * constructor, because the other method's cast fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

class LayoutLineCache {
	@JvmField var cacheKey: Int
	@JvmField var cachedValue = 0.0f
	@JvmField val source: Any

	constructor(cacheKey: Int, function: suspend (Float) -> Number) {
		this.cacheKey = cacheKey
		source = function
	}

	constructor(layoutResult: TextLayout) {
		source = layoutResult
		// A key of -1 never equals a key computed from a non-negative offset, so the first lookup
		// always computes.
		cacheKey = -1
	}

	suspend fun accumulate(float: Float) {
		val delta = (source as (suspend (Float) -> Number))(float).toFloat()
		cachedValue += delta
	}

	fun horizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
		val textLayoutResult = source as TextLayout
		// Line boundaries are checked only for upstream lookups; otherwise the key always uses the
		// non-boundary slots.
		var atLineBoundary = false
		if (upstream) {
			val line = textLayoutResult.layout.getLineForOffset(offset, upstream)
			val lineStart = textLayoutResult.layout.getLineStart(line)
			val lineEnd = textLayoutResult.getLineEnd(line)
			atLineBoundary = offset == lineStart || offset == lineEnd
		}
		// each offset has four cache slots, one per direction and boundary combination
		val key = ((offset * 4) + if (primary) if (atLineBoundary) 0 else 1 else if (atLineBoundary) 2 else 3)
		if (cacheKey == key) {
			return cachedValue
		}
		val horizontalPosition: Float = if (primary) {
			textLayoutResult.getPrimaryHorizontal(offset, upstream)
		} else {
			textLayoutResult.getSecondaryHorizontal(offset, upstream)
		}
		// There is only one slot, so storing a new key replaces the previous entry.
		if (cache) {
			this.cacheKey = key
			this.cachedValue = horizontalPosition
		}
		return horizontalPosition
	}
}
