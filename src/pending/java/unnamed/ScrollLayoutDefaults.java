/*
 * Builds one shared LayoutSnapshot when the class loads and provides a composable helper that
 * remembers a restorable ListScrollState. The helper caches its state factory in the composer's
 * slot table and hands it to rememberRestorable together with ListScrollState.SAVER.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ScrollLayoutDefaults {
   public static final LayoutSnapshot EMPTY_LAYOUT_INFO;

   static {
      LayoutSpec spec = new LayoutSpec(0);
      LayoutOrientation orientation = LayoutOrientation.Vertical;
      ScaleInfo scale = ScaleInfos.defaultScale();
      TaskScope scope = EffectHelpers.scopeOf(EmptyContext.INSTANCE);
      // The snapshot has zero counts and offsets, vertical orientation, an empty item list and a
      // coroutine scope over an empty context.
      EMPTY_LAYOUT_INFO = new LayoutSnapshot(null, 0, false, 0.0F, spec, 0.0F, false, scope, scale, 0, new LayoutLambda(19), new LayoutLambda(20), ListDefaults.EMPTY, 0, 0, 0, orientation, 0, 0);
   }

   public static final ListScrollState rememberListState(Composer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = ListScrollState.SAVER;
      boolean invalid = ((Composer)composer).changed(0) | ((Composer)composer).changed(0);
      Composer impl = (Composer)composer;
      Object factory = impl.rememberedValue();
      // The factory is created again only on first composition, when the slot holds the empty
      // marker, or when the composer reports a change; storing it lets later recompositions reuse
      // it.
      if (invalid || factory == Composer.Companion.getEmpty()) {
         factory = new FactoryLambda(3);
         impl.updateRememberedValue(factory);
      }

      // No keys are passed, so the remembered state is never reset because of input changes.
      return (ListScrollState)SaveableHelpers.rememberRestorable(inputs, saver, (ValueFactory)factory, impl, 0);
   }
}
