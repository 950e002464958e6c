package unnamed

// Kinds of UiEventHandler that no file in src/main/java creates (stylus handwriting, a channel-flow
// send, a first()-style abort): staged here verbatim, as the branches of
// UiEventHandler.emit's `when (kind)`, until their callers compile; then they go back into
// UiEventHandler.kt.
/*
            0 -> {
                val handwritingHost = target as HashRepository
                // startStylusHandwriting exists only from API 34; on older devices the event is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingHost.inputMethodManager().startStylusHandwriting(handwritingHost.view as View)
                }
            }
            2 -> (target as ScopeImpl).channel.send(value ?: CoroutineLauncher.NULL_MARKER)
            3 -> {
                // Keeps the received value and stops the collection.
                (target as Accumulator).items = value
                throw SuspendAbort(this)
            }
*/
