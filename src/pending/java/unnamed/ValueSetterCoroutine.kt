package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Ends the source held in [target], if any: emits its follow-up to [source] and clears [target].
 */
class ValueSetterCoroutine(
    val target: MutableValueHolder<PreferenceSource?>,
    val reverse: Boolean,
    val source: SourceReceiver?
) {

    suspend fun invoke(scope: CoroutineScope) {
        val result = target.value
        if (result != null) {
            // reverse picks which wrapper the held source is emitted in.
            val collector: Source = if (reverse)
                PreferenceCollector(result)
            else PreferenceSourceHolder(result)
            source?.emit(collector)
            // Cleared only after emitting, so a second call finds null and does nothing; a null
            // source still clears it.
            target.value = null
        }
    }
}
