/*
 * Template node whose render advances the applier one step for each unit of the scope's limit at
 * index 0; a limit of zero or less advances nothing.
 */
package unnamed;

public final class RepeatDrawStep extends AbstractTemplateNode {
   public static final RepeatDrawStep DEFAULT_STEP = new RepeatDrawStep(1, 0, 2);

   @Override
   public final void render(NodeScope nodeScope, Applier applier, Paint2 paint2, Composition composition, PaintCallback paintCallback) {
      int limit = nodeScope.getLimit(0);
      for (int i = 0; i < limit; i++) {
         applier.nextStep();
      }
   }

   public RepeatDrawStep(int count, int index, int kind) {
      super(count, index, kind);
   }
}
