/*
 * A no-argument callback that runs one of five SessionSetupViewModel actions on a folder, chosen
 * by index. Indexes 0 to 3 pass the folder's id to context selection, deselection, rename or move.
 * Every other index marks the whole folder as sorted. It always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class FolderActionCallback implements Function0 {
   public final int index;
   public final SessionSetupViewModel viewModel;
   public final ItemHolder folder;

   public FolderActionCallback(SessionSetupViewModel model, ItemHolder folder, int index) {
      this.index = index;
      this.viewModel = model;
      this.folder = folder;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            String folderId = this.folder.id;
            this.viewModel.enterContextualSelectionMode(folderId);
            break;
         }
         case 1: {
            String folderId = this.folder.id;
            this.viewModel.deselectChildren(folderId);
            break;
         }
         case 2: {
            String folderId = this.folder.id;
            this.viewModel.showRenameDialog(folderId);
            break;
         }
         case 3: {
            String folderId = this.folder.id;
            this.viewModel.showMoveFolderDialog(folderId);
            break;
         }
         // Any index outside 0 to 3, including a negative one, lands here. This case passes the
         // holder itself rather than its id.
         default:
            ItemHolder folder = this.folder;
            this.viewModel.markFolderAsSorted(folder);
      }

      return Unit.INSTANCE;
   }
}
