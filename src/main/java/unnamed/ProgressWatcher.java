/*
 * Coroutine body with arity 2 that checks a float progress state once. If the progress is not
 * complete, it starts a separate animation job in the captured scope. It never suspends itself.
 * Each invoke builds a fresh copy bound to the given continuation and runs it straight through to
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;

public final class ProgressWatcher extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableFloatState progress;

    public ProgressWatcher(CoroutineScope coroutineScope, MutableFloatState progress, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.progress = progress;
    }

    /**
     * The value argument is ignored. The copy reuses the captured scope and progress state.
     */
    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        return new ProgressWatcher(this.scope, this.progress, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a CoroutineScope and the second argument a Continuation. Otherwise
        // the casts throw.
        ProgressWatcher progressWatcher = (ProgressWatcher) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressWatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The comparison with 1.0 is exact. Any other value, such as 0.9999, launches
        // AnimateProgressJob2 with the same state in its default start mode.
        if (this.progress.getFloatValue() != 1.0f) {
            MutableFloatState state = this.progress;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AnimateProgressJob2(state));
        }
        return Unit.INSTANCE;
    }
}
