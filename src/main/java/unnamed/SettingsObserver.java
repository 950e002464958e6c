/*
 * A coroutine body that makes focus and the on-screen keyboard follow the search flag of the
 * settings UI state. When search is active it requests focus and then shows the keyboard;
 * otherwise it only hides the keyboard. No step suspends, so each run finishes within one
 * invokeSuspend call.
 */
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

public final class SettingsObserver extends LambdaWithArity implements Function2<Object, Object, Object> {

  public final FocusRequester focusRequester;
  public final SoftwareKeyboardController keyboardController;
  public final State uiState;

  public SettingsObserver(FocusRequester focusRequester, SoftwareKeyboardController keyboardController,
      State uiState, Continuation continuation) {
    // The 2 is the arity, matching the two-argument invoke.
    super(2, continuation);
    this.focusRequester = focusRequester;
    this.keyboardController = keyboardController;
    this.uiState = uiState;

  }

  /**
   * Each launch gets a fresh instance with the same captured focus requester, keyboard controller
   * and state; the scope argument is not kept.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SettingsObserver(this.focusRequester, this.keyboardController, this.uiState, continuation);
  }

  /**
   * The first argument must be a CoroutineScope and the second a Continuation, or the casts fail.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SettingsObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed in as the resume result is rethrown before any UI work happens.
    ResultKt.throwOnFailure(obj);

    // The state is read once per run, so the outcome depends on its value when the coroutine
    // starts.
    boolean isSearchActive =
        ((SettingsUiState) this.uiState.getValue()).isSearchActive;
    if (isSearchActive) {
      // Focus is requested before the keyboard shows. A null keyboardController skips only the keyboard.
      MergedABridge.requestFocus(this.focusRequester);
      SoftwareKeyboardController keyboardController = this.keyboardController;
      if (keyboardController != null) {
        SoftwareKeyboardController controller = keyboardController;
        controller.show();
      }
    } else {
      // When search is inactive only the keyboard is hidden; focus stays where it is, and a null
      // controller makes this branch do nothing.
      SoftwareKeyboardController keyboardController = this.keyboardController;
      if (keyboardController != null) {
        SoftwareKeyboardController controller = keyboardController;
        controller.hide();
      }
    }

    return Unit.INSTANCE;
  }
}
