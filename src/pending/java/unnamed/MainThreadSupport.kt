package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadSupport {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * DEFAULT_FLAG is always 0; the handler built here is discarded, and any failure, such as
     * createAsync being absent, is swallowed.
     */
    val DEFAULT_FLAG = 0.also {
        val ld: MainHandlerHolder? = run {
            var o: Any? = try {
                MainHandlerHolder(createMainHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
            if (o is ResultFailure) o = null
            return@run o as MainHandlerHolder?
        }
    }

    fun createMainHandler(looper: Looper): Handler {
        // createAsync is static, hence the reflective lookup and the null receiver; a missing
        // method throws NoSuchMethodException.
        val createMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        val handler = createMethod.invoke(null, looper) as Handler
        return handler
    }
}
