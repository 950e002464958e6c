/*
 * Wraps a single FlowHolder, fixed at construction.
 */
package unnamed;

public final class StyleHolder {

   public final FlowHolder style;

   public StyleHolder(FlowHolder style) {
      this.style = style;
   }
}
