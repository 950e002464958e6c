package unnamed;

public final class DispatchEffect extends AbstractTemplateNode {
   public static final DispatchEffect INSTANCE;

   public DispatchEffect(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void render(NodeScope name, Canvas2 transform, Paint2 renderer, Composition textRenderer, PaintCallback globalState) {
      // Ignores name, transform and globalState, and dispatches on the renderer's own dispatch id.
      renderer.dispatch(renderer.dispatchId, new SwitchingLambda2(2, textRenderer, renderer));
   }

   static {
      // The single shared instance is built with (0, 0, 3).
      DispatchEffect effect = new DispatchEffect(0, 0, 3);
      INSTANCE = effect;
   }
}
