/*
 * One-argument callback bound to a session view model and an item. Kind 0 toggles the item's
 * favourite state, and any other kind selects the item's folder recursively.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class SessionFolderAction implements Function1 {
    public final int kind;
    public final SessionSetupViewModel viewModel;
    public final ItemHolder item;

    public SessionFolderAction(SessionSetupViewModel sessionSetupViewModel, ItemHolder mediaRef, int i) {
        this.kind = i;
        this.viewModel = sessionSetupViewModel;
        this.item = mediaRef;
    }

    @Override
    public final Object invoke(Object obj) {
    	switch (this.kind) {
    		case 0:
			    // The String argument is only checked for null and otherwise ignored. The action
			    // uses the bound item's id.
			    Intrinsics.checkNotNullParameter((String) obj, "it");
			    this.viewModel.toggleFavorite(this.item.id);
			    return Unit.INSTANCE;
			default:
			    Intrinsics.checkNotNullParameter((String) obj, "it");
			    this.viewModel.selectFolderRecursively(this.item.id);
			
				return Unit.INSTANCE;
    	}
		
	}
}
