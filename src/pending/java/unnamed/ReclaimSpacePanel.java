package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

public final class ReclaimSpacePanel implements Function2 {
   public final boolean compact;
   public final Function0 selection;
   public final boolean showDelete;
   public final int selectedCount;
   public final String action;
   public final Context context;
   public final long sizeBytes;
   public final FontSpec onDelete;

   public ReclaimSpacePanel(boolean compact, Function0 selection, boolean showDelete, int selectedCount, String action, Context context, long sizeBytes, FontSpec onDelete) {
      this.compact = compact;
      this.selection = selection;
      this.showDelete = showDelete;
      this.selectedCount = selectedCount;
      this.action = action;
      this.context = context;
      this.sizeBytes = sizeBytes;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bodies run unless the low two bits of changed equal 2; bit 0 is passed on as the force
      // flag.
      boolean shouldRecompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composer2 = (Composer)composer;
      if (composer2.shouldExecute(forceFlag, shouldRecompose)) {
         ModifierBlock block = new ModifierBlock(1);
         Modifier placedModifier = SharedUtils.onPlacedModifier(Modifier.INSTANCE, block);
         float horizontalPadding = 16;
         // Padding is 16 at the sides and 8 on top; the bottom padding drops from 4 to 0 in
         // compact mode.
         Modifier paddedModifier = ContextOps.paddingFromSides(placedModifier, horizontalPadding, 8, horizontalPadding, this.compact ? (float)0 : 4);
         Insets2 insets = ConstantKind.defaultInsets;
         RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Alignment2.defaultAlignment, insets, composer2, 54);
         int rowKey = Long.hashCode(composer2.key);
         CompositionLocalMap rowLocals = composer2.currentLocalProviders();
         Modifier rowModifier = ColorKt.materialize(composer2, paddedModifier);
         Defaults2.defaultValue.getClass();
         CompositionLocalDefault nodeFactory = TypeKeys.classKey;
         // The first composition creates the row node; later passes reuse the node already there.
         composer2.prepareNode();
         if (composer2.inserting) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, locals, composite key and modifier are written into the node just
         // entered, before its children are emitted.
         ComposerHelper.set(composer2, measurePolicyKey, rowPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerHelper.set(composer2, localsKey, rowLocals);
         Integer boxedRowKey = rowKey;
         Function2 compositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerHelper.setBoxedInt(composer2, boxedRowKey, compositeKey);
         KeywordFunction keySetter = TypeKeys.privateKey;
         ComposerHelper.endSlot(composer2, keySetter);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         ComposerHelper.set(composer2, modifierKey, rowModifier);
         if (!(1.0F > 0.0)) {
            Preconditions2.require("invalid weight; must be greater than zero");
         }

         WeightModifier weightModifier = new WeightModifier(1.0F, true);
         ButtonColors2 columnPolicy = RememberedDefaults.remember(Alignment2.defaultVertical, ConstantKind.defaultShape, composer2, 0);
         int columnKey = Long.hashCode(composer2.key);
         CompositionLocalMap columnLocals = composer2.currentLocalProviders();
         Modifier columnModifier = ColorKt.materialize(composer2, weightModifier);
         composer2.prepareNode();
         if (composer2.inserting) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         ComposerHelper.set(composer2, measurePolicyKey, columnPolicy);
         ComposerHelper.set(composer2, localsKey, columnLocals);
         Effects.rememberKeyed(columnKey, composer2, compositeKey, composer2, keySetter);
         ComposerHelper.set(composer2, modifierKey, columnModifier);
         // The byte count is turned into a short, locale-aware size by the platform formatter.
         String sizeText = Builder.concat("Reclaim Space: ", Formatter.formatShortFileSize(this.context, this.sizeBytes));
         ComposeStateHolder typographyLocal = ThemeDefaults.typographyLocal;
         TextStyle bodyLarge = ((Typography)composer2.consume(typographyLocal)).bodyLarge;
         ButtonText.text(sizeText, null, 0L, 0L, null, TokenHandle.unspecified, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 1572864, 0, 131006);
         int count = this.selectedCount;
         // A count of 1 gives "1 file selected"; any other count, 0 included, gives "N files
         // selected".
         ButtonText.text(Effects.concat(count == 1 ? "1 file" : count + " files", " selected"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(typographyLocal)).bodySmall, composer2, 0, 0, 131070);
         // Closes the weighted column; the second endGroup below closes the outer row.
         composer2.endGroup(true);
         boolean showDelete = this.showDelete;
         String action = this.action;
         // The button is enabled when files are selected or the action is not "Delete".
         boolean enabled = !showDelete && (count > 0 || !Intrinsics.equal(action, "Delete"));
         // The fixed key keeps the remembered button content tied to this call site across
         // recompositions.
         ColorScheme buttonContent = ComposableLambda2.composableLambda(596149864, new DeleteContent(0, this.onDelete, action, showDelete), composer2);
         ContextSwitchKt.reclaimButton(this.selection, null, enabled, null, null, null, null, null, buttonContent, composer2, 805306368, 506);
         composer2.endGroup(true);
      } else {
         // Nothing changed and nothing forced, so the previous output is kept.
         composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
