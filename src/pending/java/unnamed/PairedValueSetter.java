/*
 * Writes a float into the FlowHolder's valueState and, in the same call, resets its deltaState to
 * zero.
 */
package unnamed;

public final class PairedValueSetter {
   public final FlowHolder state;

   public PairedValueSetter(FlowHolder state) {
      this.state = state;
   }

   public static void applyValue(PairedValueSetter setter, float value) {
      FlowHolder state = setter.state;
      ((MutableFloatStateImpl)state.valueState).setValue(value);
      ((MutableFloatStateImpl)state.deltaState).setValue(0.0F);
   }
}
