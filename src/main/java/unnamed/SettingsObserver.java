package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Coroutine body. create copies the captured fields with a new continuation, and invoke runs it at
 * once.
 */
public final class SettingsObserver extends LambdaWithArity implements Function2<Object, Object, Object> {

  public final FocusRequester scope;
  public final SoftwareKeyboardController onChange;
  public final State stateFlow;

  public SettingsObserver(FocusRequester releasable, SoftwareKeyboardController toggleCallback,
      State stateFlow, Continuation continuation) {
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
      // Focus is requested before the keyboard shows. A null onChange skips only the keyboard.
      MergedABridge.requestFocus(this.scope);
      SoftwareKeyboardController toggleCallback = this.onChange;
      if (toggleCallback != null) {
        SoftwareKeyboardController toggleState = toggleCallback;
        toggleState.show();
      }
    } else {
      SoftwareKeyboardController toggleCallback2 = this.onChange;
      if (toggleCallback2 != null) {
        SoftwareKeyboardController toggleState2 = toggleCallback2;
        toggleState2.hide();
      }
    }

    return Unit.INSTANCE;
  }
}
