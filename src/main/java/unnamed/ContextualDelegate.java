/*
 * Wraps a MutableState together with a CoroutineContext. Every value read, write and destructuring
 * call goes to the wrapped state, while getCoroutineContext reports the stored context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextualDelegate implements CombinedType, MutableState {
   public final MutableState delegate;
   public final CoroutineContext context;

   public ContextualDelegate(MutableState delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

   /**
    * component1 and component2 return whatever the delegate's own component1 and component2
    * return, so destructuring this wrapper matches destructuring the wrapped state.
    */
   @Override
   public final Object component1() {
      return this.delegate.component1();
   }

   @Override
   public final Function1 component2() {
      return this.delegate.component2();
   }
}
