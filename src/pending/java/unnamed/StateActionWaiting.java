/*
 * A zero-argument function whose invoke picks a branch by a fixed kind and acts on one shared
 * MutableState. One kind replaces the held value with a new ScaleState, one runs the factory
 * stored in the state, and one wraps the stored value in a LazyColumnScope. The constructor sets
 * kind and state once and nothing reassigns them, so an instance always takes the same branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The cases of StateAction that wait outside the build, under the same kinds: no file in the build
 * creates 21, 23 or 24 (the build creates 0, 7 and 12-18); only the parked variant 2 of
 * ScreenContent (an ExposedDropdownMenuBox copy) creates 21 and the parked kind 1 of
 * ComposeLambdaWrapper2 (a lazy layout copy) creates 23; they build lazy-list and scale internals
 * of library copies (LazyColumnScope, ItemProvider, ScaleState, ScaleDefaults), which no file declares.
 * A case goes back into StateAction once what it calls compiles.
 */
public final class StateActionWaiting implements Function0 {

   /**
    * Selects the branch in invoke.
    */
   public final int kind;
   public final MutableState state;

   public StateActionWaiting(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
    switch (kind) {
         // The current value must be a non-null ScaleState, or the next line throws. It is then
         // replaced with a fresh ScaleState.
         case 21:
            ((ScaleState) state.getValue()).getClass();
            float scale = ScaleDefaults.defaultScale;
            state.setValue(new ScaleState());
            return Unit.INSTANCE;
         case 23:
            // The state holds a factory, and it runs on every call.
            return (ItemProvider) ((Function0) state.getValue()).invoke();
         case 24:
            return new LazyColumnScope((ValueTransform) state.getValue());
         default:
            // Any other kind does nothing and returns null.
            return null;
      }
   }
}
