/*
 * Holds the folder card menu's callbacks and state, fixed at construction, and draws the menu
 * items with them each time Compose invokes it as a three-argument composable lambda. The first
 * argument, the scope, is not read. The composer and the changed value decide whether drawing can
 * be skipped for this pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The folder card's dropdown menu content: FolderCard creates it, and no file holds it; it draws
 * SessionSetupBridge.FolderMenuItems.
 */
public final class FolderMenuContent implements TripleFunction {
    public final Function0 onRename;
    public final Function0 onDeselectChildren;
    public final boolean includesSubfolders;
    public final Function0 onMove;
    public final Function1 onToggleFavorite;
    public final ItemHolder folder;
    public final Function1 onSelectRecursively;
    public final Function0 onMarkAsSorted;
    public final MutableState expanded;
    public final boolean favorite;

    /**
     * Every value is stored as given and passed on to FolderMenuItems in this same order.
     */
    public FolderMenuContent(Function0 onRename, Function0 onDeselectChildren, boolean includesSubfolders, Function0 onMove,
            Function1 onToggleFavorite, ItemHolder folder, Function1 onSelectRecursively, Function0 onMarkAsSorted,
            MutableState expanded, boolean favorite) {
        this.onRename = onRename;
        this.onDeselectChildren = onDeselectChildren;
        this.includesSubfolders = includesSubfolders;
        this.onMove = onMove;
        this.onToggleFavorite = onToggleFavorite;
        this.folder = folder;
        this.onSelectRecursively = onSelectRecursively;
        this.onMarkAsSorted = onMarkAsSorted;
        this.expanded = expanded;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed value is traced through its mask. With changed 16, 16 & 17 is 16, so the
        // first argument is false and the composer may skip to the group's end. With changed 0 or
        // 17, the test is true and the items are drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The trailing 0 is the changed value handed on to FolderMenuItems.
            SessionSetupBridge.FolderMenuItems(this.onRename, this.onDeselectChildren, this.includesSubfolders, this.onMove,
                    this.onToggleFavorite, this.folder, this.onSelectRecursively, this.onMarkAsSorted, this.expanded,
                    this.favorite, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is the result a Kotlin lambda returning Unit gives its Java caller.
        return Unit.INSTANCE;
    }
}
