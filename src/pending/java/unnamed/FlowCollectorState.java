package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class FlowCollectorState {
    public CancellableContinuation job;
    public final LoadingState loadingState;
    public final ScanDispatcher scope;

    public FlowCollectorState(ScanDispatcher scope) {
        this.scope = scope;
        this.loadingState = new LoadingState(Boolean.FALSE);
    }

    public final Object collectUntilDone(ScanStateHolder scanStateHolder, LambdaWithArity lambdaWithArity) {
        TrueFlagSetter trueFlagSetter = new TrueFlagSetter(this, null);
        TimedInputLockCoroutine timedInputLockCoroutine = new TimedInputLockCoroutine(this, trueFlagSetter, scanStateHolder, null);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result is reported as Unit.
        Object variableCell = RuntimeUtils.variableCell(new ScopedCollector(scanStateHolder, this.scope, timedInputLockCoroutine, null), lambdaWithArity);
        return variableCell == CoroutineSingletons.COROUTINE_SUSPENDED ? variableCell : Unit.INSTANCE;
    }

    /**
     * Loading while either the loading flag or the running flag is true.
     */
    public final boolean isLoading() {
        LoadingState loadingState = this.loadingState;
        return ((Boolean) ((MutableState) loadingState.loading).getValue()).booleanValue() || ((Boolean) ((MutableState) loadingState.running).getValue()).booleanValue();
    }

    /**
     * Only running is cleared, so isLoading stays true while the loading flag is set.
     */
    public final void reset() {
        ((MutableState) this.loadingState.running).setValue(Boolean.FALSE);
    }
}
