/*
 * Composes a panel laid out as a row. A weighted column on the left shows "Reclaim Space: " with
 * the formatted byte size in medium-weight body-large text, and below it a count of selected files
 * in body-small text. A Button on the right invokes selection when pressed; its content is drawn
 * by DeleteContent from onDelete, action and showDelete. Layout nodes are emitted by hand: each
 * node is started, created or reused, given its measure policy, composition locals, key hash and
 * modifier, then closed with endNode. The column is closed before the button is added, so the
 * button becomes the row's second child.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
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
   public final ImageVector onDelete;

   public ReclaimSpacePanel(boolean compact, Function0 selection, boolean showDelete, int selectedCount, String action, Context context, long sizeBytes, ImageVector onDelete) {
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
      // Skipping is allowed only when the two low bits equal 2; changed values 0, 1 and 3 always
      // run the body.
      boolean shouldRecompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composer2 = (Composer)composer;
      if (composer2.shouldExecute(shouldRecompose, forceFlag)) {
         ModifierBlock block = new ModifierBlock(1);
         Modifier placedModifier = DuplicatesScreenBridge.onPlacedModifier(Modifier.Companion, block);
         float horizontalPadding = 16;
         // The last of the four padding values is 0 in compact mode and 4 otherwise.
         Modifier paddedModifier = SessionSetupBridge.paddingEach(placedModifier, horizontalPadding, 8, horizontalPadding, this.compact ? (float)0 : 4);
         Alignment.Vertical insets = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), insets, composer2, 54);
         // Long.hashCode folds the 64-bit composite key hash into an int by XORing the high half
         // into the low half.
         int rowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // This is the row node. On first composition a new node is built from the factory, and on
         // later passes the existing node is reused. The second endNode closes it.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Properties are applied in the same order for the row and the column: measure policy,
         // composition locals, composite key hash, the reconcile step, then the modifier.
         ChangeReviewBridge.setNode(composer2, measurePolicyKey, rowPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ChangeReviewBridge.setNode(composer2, localsKey, rowLocals);
         Integer boxedRowKey = rowKey;
         Function2 compositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ChangeReviewBridge.setNodeKey(composer2, boxedRowKey, compositeKey);
         Function1 keySetter = TypeKeys.privateKey;
         ChangeReviewBridge.reconcileWith(composer2, keySetter);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         ChangeReviewBridge.setNode(composer2, modifierKey, rowModifier);
         // Weights must be positive; the constant 1.0 passes this check.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set to true gives the column whatever row width the button leaves.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
         int columnKey = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightModifier);
         // This is the column node, nested inside the row; the first endNode closes it.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         ChangeReviewBridge.setNode(composer2, measurePolicyKey, columnPolicy);
         ChangeReviewBridge.setNode(composer2, localsKey, columnLocals);
         SessionSetupBridge.updateKeyHash(columnKey, composer2, compositeKey, composer2, keySetter);
         ChangeReviewBridge.setNode(composer2, modifierKey, columnModifier);
         // Android's Formatter turns the byte count into a short, locale-aware size string.
         String sizeText = Intrinsics.stringPlus("Reclaim Space: ", Formatter.formatShortFileSize(this.context, this.sizeBytes));
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle bodyLarge = ((Typography)composer2.consume(typographyLocal)).getBodyLarge();
         AppUiBridge.Text(sizeText, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, bodyLarge, 131006, composer2, 0, 0);
         int count = this.selectedCount;
         // A count of 1 gives "1 file selected"; any other count, including 0, gives a plural such
         // as "0 files selected".
         AppUiBridge.Text(Intrinsics.stringPlus(count == 1 ? "1 file" : count + " files", " selected"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(typographyLocal)).getBodySmall(), 131070, composer2, 0, 0);
         // Closes the column, so the button below is added to the row.
         composer2.endNode();
         boolean showDelete = this.showDelete;
         String action = this.action;
         // The button is enabled when files are selected or the action is not "Delete".
         boolean enabled = !showDelete && (count > 0 || !Intrinsics.areEqual(action, "Delete"));
         // The content lambda is remembered under a fixed key, so the same instance persists
         // across recompositions.
         ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(596149864, true, new DeleteContent(0, this.onDelete, action, showDelete), composer2, 54);
         ButtonKt.Button(this.selection, null, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer2, 805306368, 506);
         // Closes the row.
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
