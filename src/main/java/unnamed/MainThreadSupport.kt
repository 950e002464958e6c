/*
 * Holds main-thread helpers: createMainHandler builds a handler reflectively, and initializing
 * DEFAULT_FLAG (always 0) first tries to wrap a main-looper handler as a coroutine dispatcher,
 * tolerating any failure.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadSupport {

    @Volatile
    private var choreographer: Choreographer? = null

    val DEFAULT_FLAG = 0.also {
        val ld: HandlerDispatcher? = run {
            var o: Any? = try {
                createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            } catch (e: Throwable) {
                Result.failure<Any>(e)
            }
            // A caught failure becomes a Result, mapped to null so the cast below yields null
            // instead of throwing.
            if (o is Result<*> && o.isFailure) o = null
            return@run o as HandlerDispatcher?
        }
    }

    fun createMainHandler(looper: Looper): Handler {
        // Calls the static createAsync(Looper) by reflection with a null receiver; reflection
        // errors propagate to the caller.
        val createMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        val handler = createMethod.invoke(null, looper) as Handler
        return handler
    }
}
