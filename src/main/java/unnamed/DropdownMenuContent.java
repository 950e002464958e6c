/*
 * Builds the body of a dropdown menu inside a ColumnScope: three entries, a divider, an entry
 * added only when menuState is a SimilarMediaGroup, and a final entry. The constructor captures
 * the five click callbacks, the group object, the expanded flag and a MutableState, and invoke
 * reads them on every recomposition. Each entry's click handler is a ResetFlagAction built from
 * its callback, menuState, scope and an index from 0 to 4. That handler is cached in the
 * composer's slot table and rebuilt only when that callback or menuState changes. Entries are
 * emitted in a fixed order because remembered values are matched by call position.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so changing a callback or the group means building a new instance. The
 * changed and changedInstance checks in invoke then compare its fields against the values stored
 * in the previous composition.
 */
public final class DropdownMenuContent implements TripleFunction {
   public final Function1 topItem;
   public final FolderGroupItem menuState;
   public final Function1 middleItem;
   public final Function1 bottomItem;
   public final Function1 trailingItem;
   public final Function1 footerItem;
   /**
    * Passed only to the first entry's label lambda; it does not affect which entries appear.
    */
   public final boolean expanded;
   /**
    * Handed unchanged to every ResetFlagAction but never a remember key, so a new MutableState on
    * its own does not rebuild the cached handlers.
    */
   public final MutableState scope;

   public DropdownMenuContent(Function1 topItem, FolderGroupItem menuState, Function1 middleItem, Function1 bottomItem, Function1 trailingItem, Function1 footerItem, boolean expanded, MutableState scope) {
      this.topItem = topItem;
      this.menuState = menuState;
      this.middleItem = middleItem;
      this.bottomItem = bottomItem;
      this.trailingItem = trailingItem;
      this.footerItem = footerItem;
      this.expanded = expanded;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      ColumnScope $this$DropdownMenu = (ColumnScope) receiver;
      Composer $composer = (Composer) composer;
      int $changed = (Integer) changed;
      Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
      Composer composerImpl = (Composer) $composer;
      // Compose skip test: when the mask says the inputs are unchanged and the composer allows
      // skipping, all entries are bypassed through skipToGroupEnd and the previous output is kept.
      if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         // The first label is a remembered composable lambda under a fixed key that wraps the
         // expanded flag, while every other label is a shared static lambda.
         ComposableLambda topLabel = ComposableLambdaKt.rememberComposableLambda(612084810, true, new SelectionActionListener(this.expanded, 1), composerImpl, 54);
         boolean itemChanged = composerImpl.changed(this.topItem);
         boolean stateChanged = composerImpl.changedInstance(this.menuState);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is rebuilt when its callback or menuState differs from the last
         // composition, or when the slot is still empty on first composition. Otherwise the cached
         // instance is reused, so the menu item receives a stable click handler.
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new ResetFlagAction(this.topItem, this.menuState, this.scope, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         DuplicatesScreenBridge.DropdownMenuItem((Function2) topLabel, (Function0) remembered, null, null, false, null, null, 508, composerImpl, 6);
         Function2 middleLabel = DuplicatesLambdas.cardKeepOldestText;
         itemChanged = composerImpl.changed(this.middleItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new ResetFlagAction(this.middleItem, this.menuState, this.scope, 1);
            composerImpl.updateRememberedValue(remembered);
         }

         DuplicatesScreenBridge.DropdownMenuItem(middleLabel, (Function0) remembered, null, null, false, null, null, 508, composerImpl, 6);
         Function2 bottomLabel = DuplicatesLambdas.cardKeepNewestText;
         itemChanged = composerImpl.changed(this.bottomItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new ResetFlagAction(this.bottomItem, this.menuState, this.scope, 2);
            composerImpl.updateRememberedValue(remembered);
         }

         DuplicatesScreenBridge.DropdownMenuItem(bottomLabel, (Function0) remembered, null, null, false, null, null, 508, composerImpl, 6);
         float padding = DuplicatesScreenBridge.dividerThickness();
         long color = DuplicatesScreenBridge.dividerColor(composerImpl, 0);
         // The divider separates the three entries above from the rest, and its thickness and
         // color come from the same bridge as the items.
         WidgetBridge.HorizontalDivider(Modifier.Companion, padding, color, composerImpl, 6, 0);
         // the trailing item is only shown for media groups
         if (this.menuState instanceof SimilarMediaGroup) {
            // Each branch opens a group under its own key, and both are closed by the single
            // endReplaceableGroup below. Switching between group types therefore swaps this region
            // instead of shifting the footer entry's remembered handler.
            composerImpl.startReplaceableGroup(1928980994);
            Function2 trailingLabel = DuplicatesLambdas.flagAsIncorrectText;
            itemChanged = composerImpl.changed(this.trailingItem);
            stateChanged = composerImpl.changedInstance(this.menuState);
            remembered = composerImpl.rememberedValue();
            if (itemChanged | stateChanged || remembered == empty) {
               remembered = new ResetFlagAction(this.trailingItem, this.menuState, this.scope, 3);
               composerImpl.updateRememberedValue(remembered);
            }

            // Unlike the first three entries, this one and the footer also pass an icon lambda,
            // with different mask arguments to match.
            DuplicatesScreenBridge.DropdownMenuItem(trailingLabel, (Function0) remembered, null, DuplicatesLambdas.flagAsIncorrectIcon, false, null, null, 500, composerImpl, 3078);
         } else {
            composerImpl.startReplaceableGroup(1867677192);
         }

         composerImpl.endReplaceableGroup();
         Function2 footerLabel = DuplicatesLambdas.hideGroupText;
         itemChanged = composerImpl.changed(this.footerItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         // Index 4 is used even when the trailing entry is absent, so each callback keeps the same
         // index whatever the group type.
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new ResetFlagAction(this.footerItem, this.menuState, this.scope, 4);
            composerImpl.updateRememberedValue(remembered);
         }

         DuplicatesScreenBridge.DropdownMenuItem(footerLabel, (Function0) remembered, null, DuplicatesLambdas.hideGroupIcon, false, null, null, 500, composerImpl, 3078);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
