package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws the palette swatch row for one theme, then the hex code of the chosen color.
 */
public final class ColorSwatchContent implements Function2 {
   public final boolean dark;
   public final long color;
   public final FlowValue onClick;

   public ColorSwatchContent(boolean dark, long color, FlowValue onClick) {
      this.dark = dark;
      this.color = color;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // When the low two bits equal 2, nothing changed and nothing is forced, so the body may be
      // skipped.
      boolean changedOrForced = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      Composer composer2 = (Composer) composer;
      boolean shouldCompose = composer2.l(forceFlag, changedOrForced);
      Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         boolean dark = this.dark;
         boolean changed = composer2.continue_(dark);
         Object rememberedValue = composer2.i();
         nd empty = Ii.for_;

         // The palette list is rebuilt only when dark changes or nothing is remembered yet. In
         // dark mode each accent contributes switch_, otherwise goto_.
         if (changed || rememberedValue == empty) {
            Iterable palette = SharedInstances.defaultSpec;
            ArrayList arrayList = new ArrayList<>(jg.z(palette, 10));
            rememberedValue = arrayList;

            for (AccentColor accent : (Iterable<AccentColor>) palette) {
               long value = dark ? accent.switch_ : accent.goto_;
               arrayList.add(new qg(value));
            }

            composer2.F(rememberedValue);
         }

         List list = (List) rememberedValue;
         RememberedDefaults defaults = Fg.for_(ButtonColors2.goto_, FlagHolder.interface_, composer2, 0);
         int hashCode = Long.hashCode(composer2.m);
         AttributeMap attributes = composer2.catch_();
         Modifier modifier = Modifier.Companion;
         Modifier s = jp.d(composer2, modifier);
         Fi.goto_.getClass();
         CompositionLocalDefault while_ = EmptyMarker2.while_;

         // When inserting, a fresh node is created. Otherwise the existing one is reused, and the
         // property writes below apply to it in both cases.
         composer2.y();
         if (composer2.l) {
            composer2.try_(while_);
         } else {
            composer2.I();
         }

         ComposerHelper.e(composer2, EmptyMarker2.default_, defaults);
         ComposerHelper.e(composer2, EmptyMarker2.case_, attributes);
         ComposerHelper.public_(composer2, hashCode, EmptyMarker2.continue_);
         ComposerHelper.const_(composer2, EmptyMarker2.break_);
         ComposerHelper.e(composer2, EmptyMarker2.switch_, s);
         Modifier swatchModifier = Modifiers.implements_(DimensTokens.switch_(DimensTokens.goto_(modifier, 1.0F), 40), Spacing.for_(20));
         // The pointer handler and the content are built again only when the list changes or on
         // first composition.
         boolean listChanged = composer2.break_(list);
         Object pointerHandler = composer2.i();
         FlowValue onClick = this.onClick;
         if (listChanged || pointerHandler == empty) {
            pointerHandler = new ValueHolder(1, list, onClick);
            composer2.F(pointerHandler);
         }

         Modifier inputModifier = ComposeUi.pointerInput(swatchModifier, unit, (PointerInputEventHandler) pointerHandler);
         boolean listChangedAgain = composer2.break_(list);
         Object content = composer2.i();
         if (listChangedAgain || content == empty) {
            content = new DispatchAction2(23, list, onClick);
            composer2.F(content);
         }

         W90.continue_(inputModifier, (Function1) content, composer2, 0);
         yI.for_(composer2, DimensTokens.switch_(modifier, 24));
         // The mask keeps the low 24 bits and %06X pads to six digits. So 0xFF3366CC prints as
         // "#3366CC" and 0xFF prints as "#0000FF".
         String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(jp.i(this.color) & 0xffffff)}, 1));
         ps0 textStyle = ((Ru0) composer2.else_(Typography2.for_)).try_;
         Tr0.while_(hex, null, ((wg) composer2.else_(ComposeKeys.for_)).enum_, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
         composer2.endGroup(true);
         return unit;
      }

      // Reached only when the change mask allows skipping.
      composer2.o();
      return unit;
   }
}
