/*
 * Keeps a Boolean loading transition and runs loading work through a MutatorMutex.
 * collectUntilDone builds a TimedInputLockCoroutine with a TrueFlagSetter and runs it under the
 * mutex at the given priority, so a new call of equal or higher priority cancels a running one.
 * isLoading and reset read and clear the transition state shared with that work.
 */
package unnamed;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class FlowCollectorState {
    public CancellableContinuation job;
    public final MutableTransitionState<Boolean> loadingState;
    public final MutatorMutex scope;

    public FlowCollectorState(MutatorMutex scope) {
        this.scope = scope;
        this.loadingState = new MutableTransitionState<>(Boolean.FALSE);
    }

    public final Object collectUntilDone(MutatePriority scanStateHolder, Continuation lambdaWithArity) {
        TrueFlagSetter trueFlagSetter = new TrueFlagSetter(this);
        TimedInputLockCoroutine timedInputLockCoroutine = new TimedInputLockCoroutine(this, trueFlagSetter, scanStateHolder);
        Object variableCell = this.scope.mutate(scanStateHolder, timedInputLockCoroutine, lambdaWithArity);
        // The suspended marker passes through so the caller suspends; any completed result becomes
        // Unit.
        return variableCell == CoroutineSingletons.COROUTINE_SUSPENDED ? variableCell : Unit.INSTANCE;
    }

    public final boolean isLoading() {
        MutableTransitionState<Boolean> loadingState = this.loadingState;
        // Counts as loading while either side of the transition is true. For example, current
        // false and target true already reports loading.
        return loadingState.getCurrentState().booleanValue() || loadingState.getTargetState().booleanValue();
    }

    public final void reset() {
        this.loadingState.setTargetState(Boolean.FALSE);
    }
}
