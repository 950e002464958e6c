package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

class ViewCoroutineScope(val view: View,
                         val target: ViewTargetListener,

                         val parentScope: CoroutineScope
) : CoroutineScope {
    val job = AtomicReference<Any?>(null)

    /**
     * Shares the parent's context, so cancelling the parent scope also cancels work launched
     * through this scope.
     */
    override val coroutineContext: CoroutineContext get() = parentScope.coroutineContext

    // Runs the session for the given scope; it only ends by being cancelled or failing.
    suspend fun launch(scope: LaunchScope): Nothing = supervisorScope(
        CancellingSessionBlock(SharedLambda(2, scope, this), job, LaunchSessionBlock(this))
    )

}
