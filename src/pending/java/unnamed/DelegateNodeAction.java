/*
 * A no-argument action on a SwitchableDelegateNode, chosen by index. Index 0 keeps the node's
 * delegate field in step with the result of W90.enum_. When that result is null, any current
 * delegate is detached and cleared. When it is not null and no delegate exists, a new B5 is built,
 * attached and stored. Any other index returns Fm.break_.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateNodeAction implements Function0 {
   public final int index;
   public final SwitchableDelegateNode state;

   public DelegateNodeAction(SwitchableDelegateNode state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      SwitchableDelegateNode state = this.state;
      switch (index) {
         case 0:
            // Detach runs only when a delegate exists, but the field is cleared either way.
            if ((y90) W90.enum_(state, SpringSpecs.floatConverter) == null) {
               B5 delegateNode = state.delegate;
               if (delegateNode != null) {
                  state.detach(delegateNode);
               }

               state.delegate = null;
            } else if (state.delegate == null) {
               ValueResolver resolver = new ValueResolver(state, 0);
               // The new node gets this same class with index 1 for the same state, along with a
               // ValueResolver and the state's coordinator, enabled flag and threshold.
               DelegateNodeAction action = new DelegateNodeAction(state, 1);
               FT coordinator = state.coordinator;
               boolean enabled = state.enabled;
               float threshold = state.threshold;
               Iu0 defaults = C90.for_;
               B5 node = new B5(coordinator, enabled, threshold, resolver, action);
               // The node is attached before it is stored, so delegate only ever refers to an
               // attached node.
               state.attach(node);
               state.delegate = node;
            }
            return Unit.INSTANCE;
         default: {
            // Every index other than 0 still calls W90.enum_ before returning Fm.break_.
            y90 config = (y90) W90.enum_(state, SpringSpecs.floatConverter);
            return Fm.break_;
         }
      }
   }
}
