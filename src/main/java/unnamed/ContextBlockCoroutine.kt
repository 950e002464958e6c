/*
 * Calls the stored suspend block with the stored context and returns its result.
 */
package unnamed

import android.content.Context

class ContextBlockCoroutine(val block: suspend (Context) -> Any?, val context: Context) {
	suspend fun run(): Any? {
		return block(context)
	}
}
