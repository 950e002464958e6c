/*
 * Runs the stored transform on each measure source for its side effects and returns that same
 * source.
 */
package unnamed;

public final class InvokingNode extends ModifierNodeBase {
   public ValueTransform transform;

   @Override
   public final MeasureSource apply(MeasureSource measureSource) {
      this.transform.invoke(measureSource);
      return measureSource;
   }
}
