package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DropdownMenuContent implements MenuContent {
   public final Function1 topItem;
   public final FolderGroupItem menuState;
   public final Function1 middleItem;
   public final Function1 bottomItem;
   public final Function1 trailingItem;
   public final Function1 footerItem;
   public final boolean expanded;
   public final FlowValue scope;

   public DropdownMenuContent(Function1 topItem, FolderGroupItem menuState, Function1 middleItem, Function1 bottomItem, Function1 trailingItem, Function1 footerItem, boolean expanded, FlowValue scope) {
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
      CardScope $this$DropdownMenu = (CardScope) receiver;
      Composer $composer = (Composer) composer;
      int $changed = (Integer) changed;
      Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
      Composer composerImpl = (Composer) $composer;
      // When nothing relevant changed, the whole block is skipped and the previous output is kept.
      if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         ComposableLambdaImpl topLabel = ComposableLambdas.composableLambda(612084810, new SelectionActionListener(this.expanded, 1), composerImpl);
         boolean itemChanged = composerImpl.changed(this.topItem);
         boolean stateChanged = composerImpl.changedInstance(this.menuState);
         Object remembered = composerImpl.rememberedValue();
         KeyCommandMapper empty = ComposerEmpty.INSTANCE;
         // The action is rebuilt when its callback or the menu state changes, or when nothing has
         // been remembered yet. Otherwise a stale callback would stay attached. The final index, 0
         // through 4, tells the items apart.
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new MenuItemAction(this.topItem, this.menuState, this.scope, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         MenuItemContent.menuItem(topLabel, (Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
         ComposableLambdaImpl middleLabel = CompositionLocalProvider.contentA;
         itemChanged = composerImpl.changed(this.middleItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new MenuItemAction(this.middleItem, this.menuState, this.scope, 1);
            composerImpl.updateRememberedValue(remembered);
         }

         MenuItemContent.menuItem(middleLabel, (Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
         ComposableLambdaImpl bottomLabel = CompositionLocalProvider.contentB;
         itemChanged = composerImpl.changed(this.bottomItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new MenuItemAction(this.bottomItem, this.menuState, this.scope, 2);
            composerImpl.updateRememberedValue(remembered);
         }

         MenuItemContent.menuItem(bottomLabel, (Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
         float padding = MenuDefaults.verticalPadding;
         long color = ComposeKeys.resolveColor(UiDefaults.defaultColor, composerImpl);
         ArrayBinarySearch.drawBackground(EmptyModifier.INSTANCE, padding, color, composerImpl, 6, 0);
         // the trailing item is only shown for media groups
         if (this.menuState instanceof MediaItemGroup) {
            // The two branches use different group keys so the composer can tell the two shapes
            // apart. The single endReplaceableGroup closes whichever group was opened.
            composerImpl.startReplaceableGroup(1928980994);
            ComposableLambdaImpl trailingLabel = CompositionLocalProvider.contentC;
            itemChanged = composerImpl.changed(this.trailingItem);
            stateChanged = composerImpl.changedInstance(this.menuState);
            remembered = composerImpl.rememberedValue();
            if (itemChanged | stateChanged || remembered == empty) {
               remembered = new MenuItemAction(this.trailingItem, this.menuState, this.scope, 3);
               composerImpl.updateRememberedValue(remembered);
            }

            MenuItemContent.menuItem(trailingLabel, (Function0) remembered, null, CompositionLocalProvider.contentD, false, null, null, composerImpl, 3078, 500);
         } else {
            composerImpl.startReplaceableGroup(1867677192);
         }

         composerImpl.endReplaceableGroup(false);
         ComposableLambdaImpl footerLabel = CompositionLocalProvider.contentE;
         itemChanged = composerImpl.changed(this.footerItem);
         stateChanged = composerImpl.changedInstance(this.menuState);
         remembered = composerImpl.rememberedValue();
         if (itemChanged | stateChanged || remembered == empty) {
            remembered = new MenuItemAction(this.footerItem, this.menuState, this.scope, 4);
            composerImpl.updateRememberedValue(remembered);
         }

         MenuItemContent.menuItem(footerLabel, (Function0) remembered, null, CompositionLocalProvider.contentF, false, null, null, composerImpl, 3078, 500);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
