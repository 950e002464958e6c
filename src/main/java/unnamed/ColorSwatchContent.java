/*
 * Composes a column holding a palette swatch strip, a spacer and the hex code of the current
 * color. The palette comes from AccentColors.palette, using each accent's dark or light value as
 * dark directs, and is remembered so that it is rebuilt only when dark changes. That list keys two
 * remembered objects: a SwatchPickHandler that gets pointer input on the strip, and a
 * DispatchAction2 that draws the Canvas. Both hold the shared selectedColor state. The column node
 * is started and ended by hand, so each startReusableNode is paired with the endNode before the
 * return.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ColorSwatchContent implements Function2 {
   public final boolean dark;
   public final long color;
   /**
    * State passed to both the pointer handler and the draw lambda, which lets picking and drawing
    * share one selection.
    */
   public final State selectedColor;

   public ColorSwatchContent(boolean dark, long color, State selectedColor) {
      this.dark = dark;
      this.color = color;
      this.selectedColor = selectedColor;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // The content runs unless the low two bits equal exactly 2, which means unchanged and not
      // forced. Bit 0 is passed on as the force flag.
      boolean changedOrForced = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      Composer composer2 = (Composer) composer;
      boolean shouldCompose = composer2.shouldExecute(changedOrForced, forceFlag);
      Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         boolean dark = this.dark;
         boolean changed = composer2.changed(dark);
         Object rememberedValue = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();

         // The palette list is rebuilt only when dark changes or nothing is remembered yet. In
         // dark mode each accent contributes darkColor, otherwise lightColor.
         if (changed || rememberedValue == empty) {
            Iterable palette = AccentColors.palette;
            // collectionSizeOrDefault sizes the list from the palette when it is a Collection and
            // uses 10 otherwise.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
            rememberedValue = arrayList;

            for (AccentColor accent : (Iterable<AccentColor>) palette) {
               long value = dark ? accent.darkColor : accent.lightColor;
               arrayList.add(WidgetsRenameBridge.boxColor(value));
            }

            // Storing the new list makes later compositions with the same dark value reuse it, so
            // the list identity stays stable and the two remembered objects below are not rebuilt.
            composer2.updateRememberedValue(rememberedValue);
         }

         List list = (List) rememberedValue;
         MeasurePolicy defaults = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
         int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap attributes = composer2.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier s = ComposedModifierKt.materializeModifier(composer2, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 while_ = ComposeUiNode.Companion.getConstructor();

         // On first composition (inserting) a fresh layout node is created through the
         // ComposeUiNode constructor; on recomposition the existing node is reused.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(while_);
         } else {
            composer2.useNode();
         }

         // The measure policy, composition locals, composite key hash and materialized modifier
         // are written onto the node, each paired with its TypeKeys key.
         NodeBridge.setNodeValue(composer2, defaults, TypeKeys.implementsKey);
         NodeBridge.setNodeValue(composer2, attributes, TypeKeys.protectedKey);
         LambdaBridge.updateKey(composer2, hashCode, TypeKeys.extendsKey);
         NodeBridge.reconcileNode(composer2, TypeKeys.privateKey);
         NodeBridge.setNodeValue(composer2, s, TypeKeys.publicKey);
         // The strip fills the full width, is 40 tall, and is clipped to corners of radius 20, so
         // with this height the ends are fully rounded.
         Modifier swatchModifier = ClipKt.clip(SwiperPartsBridge.height(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 40), ThemeColorBridge.roundedCorners(20));
         boolean listChanged = composer2.changed(list);
         Object pointerHandler = composer2.rememberedValue();
         State selectedColor = this.selectedColor;
         // The handler is replaced only when the list object changes, so pointer input keeps one
         // handler across recompositions with the same palette.
         if (listChanged || pointerHandler == empty) {
            pointerHandler = new SwatchPickHandler(1, list, selectedColor);
            composer2.updateRememberedValue(pointerHandler);
         }

         Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(swatchModifier, unit, (PointerInputEventHandler) pointerHandler);
         // Each changed call compares against its own stored slot, so the list is checked again
         // for the second remembered value.
         boolean listChangedAgain = composer2.changed(list);
         Object content = composer2.rememberedValue();
         if (listChangedAgain || content == empty) {
            // This object is handed to Canvas as its draw lambda, so drawing uses the same list
            // and selectedColor as picking.
            content = new DispatchAction2(23, list, selectedColor);
            composer2.updateRememberedValue(content);
         }

         CanvasKt.Canvas(inputModifier, (Function1) content, composer2, 0);
         SpacerKt.Spacer(SwiperPartsBridge.height(modifier, 24), composer2, 6);
         // Masking with 0xffffff drops the alpha byte, and %06X pads to six uppercase hex digits.
         // For example, ARGB 0xFF00000F prints "#00000F".
         String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(MergedABridge.colorToArgb(this.color) & 0xffffff)}, 1));
         TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
         AppUiBridge.Text(hex, null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131066, composer2, 0, 0);
         // Closes the node opened by startReusableNode; skipping this would unbalance the
         // composer's node stack.
         composer2.endNode();
         return unit;
      }

      // Reached when nothing changed and no force was requested, so the whole group is left as it
      // was.
      composer2.skipToGroupEnd();
      return unit;
   }
}
