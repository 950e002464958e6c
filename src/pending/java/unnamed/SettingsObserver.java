package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body. create copies the captured fields with a new continuation, and invoke runs it at
 * once.
 */
public final class SettingsObserver extends LambdaWithArity implements Function2<Object, Object, Object> {

  public final Releasable scope;
  public final ToggleCallback onChange;
  public final MutableState stateFlow;

  public SettingsObserver(Releasable releasable, ToggleCallback toggleCallback,
      MutableState stateFlow, Continuation continuation) {
    super(2, continuation);
    this.scope = releasable;
    this.onChange = toggleCallback;
    this.stateFlow = stateFlow;

  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SettingsObserver(this.scope, this.onChange, this.stateFlow, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SettingsObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before any state is read.
    ResultKt.throwOnFailure(obj);

    // The body never suspends. It reads the state once and always completes with Unit.
    boolean isSearchActive =
        ((SettingsUiState) this.stateFlow.getValue()).isSearchActive;
    if (isSearchActive) {
      // The scope is released before onActivate. A null onChange skips only the callback.
      Releasable.release(this.scope);
      ToggleCallback toggleCallback = this.onChange;
      if (toggleCallback != null) {
        ToggleTarget toggleState = (ToggleTarget) toggleCallback;
        toggleState.onActivate();
      }
    } else {
      ToggleCallback toggleCallback2 = this.onChange;
      if (toggleCallback2 != null) {
        ToggleTarget toggleState2 = (ToggleTarget) toggleCallback2;
        toggleState2.onDeactivate();
      }
    }

    return Unit.INSTANCE;
  }
}
