/*
 * Turns EmojiCompat's initialisation outcome into Compose state: success sets the flag and puts a
 * fixed true in the holder, while failure only puts a fixed false there.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/**
 * Marks the font as loaded once EmojiCompat is ready, and records the final load state in the
 * holder's value.
 */
class LoadCallback(val state: MutableState<Boolean>, val holder: StateHolder3) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
        holder.value = FixedValueState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        holder.value = FixedValueState(false)
    }
}
