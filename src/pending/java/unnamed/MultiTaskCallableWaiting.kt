/*
 * Three kinds of MultiTaskCallable each cast target to a kind-specific type and read flag as a
 * switch. Kind 0 builds a timeout message from both connection pools, raises it through
 * SqliteErrors, and then handles the resulting SQLException according to the pools' failureMode.
 * Kind 1 delivers a pending event with Unit, and kind 2 triggers a callback target.
 */
package unnamed

// Parts of MultiTaskCallable.kt that do not compile yet (kinds that only library copies outside the build create),
// kept verbatim with their line numbers in the first commit's file, until they go back into MultiTaskCallable.kt.

// ---- from line 4
import android.database.SQLException
import kotlin.Unit
// ---- from line 22
            0 -> {
                val pools = target as ConnectionPools
                // flag true means a reader connection timed out; false means a writer.
                val connectionType = if (flag) "reader" else "writer"
                // Example with flag false: the text starts with the writer timeout sentence, then
                // a blank line, the writer pool heading, the writer pool's own description, the
                // reader pool heading and the reader pool's description.
                val builder = StringBuilder()
                builder.append("Timed out attempting to acquire a $connectionType connection.")
                builder.append("\n\nWriter pool:\n")
                // Writer pool state is appended before reader pool state.
                pools.writerPool.describeTo(builder)
                builder.append("Reader pool:")
                builder.append('\n')
                pools.readerPool.describeTo(builder)
                val message = builder.toString()
                try {
                    // The message is raised with code 5; only SQLException is caught, so any other
                    // exception propagates.
                    SqliteErrors.throwError(5, message)
                } catch (e: SQLException) {
                    // failureMode 1 rethrows, 2 prints the stack trace, any other value swallows
                    // the error.
                    val failureMode = pools.failureMode
                    if (failureMode == 1) {
                        throw e
                    }
                    if (failureMode == 2) {
                        e.printStackTrace()
                    }
                    // Once the error has been printed or swallowed, the call returns normally.
                    return
                }
            }
            1 -> {
                val source = target as PendingEventSource
                if (flag) {
                    // Nothing is delivered when flag is false or no event is pending.
                    val pendingEvent = source.pendingEvent()
                    // The safe call skips delivery when pendingEvent returns null.
                    pendingEvent?.deliver(Unit)
                }
            }
            2 -> {
                val callbackTarget = target as CallbackTarget
                // Triggers only when flag is true.
                if (flag) {
                    CallbackTarget.trigger(callbackTarget)
                }
            }
