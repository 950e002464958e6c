/*
 * A no-argument callback whose kind, fixed at construction, picks one action on a shared
 * MutableState: flip a boolean, write a constant, or read the value back. Write kinds return Unit
 * and read kinds return the value itself, so callers must know which kind they built.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class StateAction implements Function0 {

   public final int kind;
   public final MutableState state;

   public StateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
    switch (kind) {
         case 0:
            // Unboxes the current value, so the state must hold a non-null Boolean. Kinds 9 and 15
            // flip it the same way.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         case 1:
            // Kinds 1 and 2 return the non-null value or fail with IllegalStateException.
            Object value = state.getValue();
            if (value == null) {
               throw new IllegalStateException("Required value was null.");
            }
            return value;
         case 2:
            Object value2 = state.getValue();
            if (value2 == null) {
               throw new IllegalStateException("Required value was null.");
            }
            return value2;
         case 3:
            // Only this kind tolerates a null state, returning null instead of reading it.
            if (state != null) {
               return (List) state.getValue();
            }
            return null;
         case 4:
            // Returns the Boolean as stored, which may be null.
            Boolean value3 = (Boolean) state.getValue();
            return value3;
         case 5:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 6:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 7:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 8:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 9:
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         case 10:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 13:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 14:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 15:
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         case 16:
            // Hands the write to DuplicatesScreenKt.setBooleanState with false instead of setting
            // the value here.
            DuplicatesScreenKt.setBooleanState(state, false);
            return Unit.INSTANCE;
         case 17:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            // Stores Unit as the new value on every call.
            state.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 22:
            // Builds a new LazyListBuilder around the ValueTransform held in the state, on each
            // call.
            return new LazyListBuilder((ValueTransform) state.getValue());
         case 25:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 26:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 27:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 28:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            // Any kind without its own case, such as 21, 23 or 24, sets the state to true.
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
