/*
 * Captures every argument of one SwipeCardStack call so that the call can be replayed later
 * against a Composer. invoke takes a Composer and a boxed Integer. It then calls SwipeCardStack
 * again with the nineteen captured values in their original order, followed by the composer and
 * two changed masks produced by RecomposeScopeImplKt.updateChangedFlags. Every field is final, so
 * each replay sees the values fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class SelectionActionInvoker implements Function2 {
    /**
     * Changed mask from the original call; it only goes to SwipeCardStack after passing through
     * updateChangedFlags, as the last argument.
     */
    public final int $$changed;
    public final String folderPath;
    public final MediaItem topCardMediaItem;
    public final LayoutMode priorityLevelMode;
    public final Set targetFavorites;
    public final boolean useLegacyFolderIcons;
    public final Function2 onVideoDurationDetected;
    public final int skippedCount;
    public final Function0 onShowFolderSearch;
    public final boolean isFolderBarExpanded;
    public final Function0 onShowSortMenu;
    public final boolean isSkipButtonHidden;
    public final Function0 onToggleFavorites;
    public final ThemeMode themeMode;
    public final List targetFolders;
    public final Function1 onVideoSeek;
    public final Function0 onShowAddFolderDialogMain;
    public final boolean compactFoldersView;
    public final Function1 onSwipeDirection;
    public final Function0 onShowSpeedDialog;

    /**
     * Parameter order here matches the order of SwipeCardStack's parameters, which lets invoke
     * forward the fields one to one; the fields are stored unchanged.
     */
    public SelectionActionInvoker(List targetFolders, boolean compactFoldersView, boolean isFolderBarExpanded,
            Function1 onSwipeDirection, ThemeMode themeMode, boolean useLegacyFolderIcons, int skippedCount,
            MediaItem topCardMediaItem, Set targetFavorites, boolean isSkipButtonHidden, Function1 onVideoSeek,
            Function2 onVideoDurationDetected, Function0 onShowFolderSearch, Function0 onShowAddFolderDialogMain, Function0 onShowSpeedDialog,
            Function0 onShowSortMenu, Function0 onToggleFavorites, LayoutMode priorityLevelMode, String folderPath, int extraFlags,
            int $$changed) {
        this.targetFolders = targetFolders;
        this.compactFoldersView = compactFoldersView;
        this.isFolderBarExpanded = isFolderBarExpanded;
        this.onSwipeDirection = onSwipeDirection;
        this.themeMode = themeMode;
        this.useLegacyFolderIcons = useLegacyFolderIcons;
        this.skippedCount = skippedCount;
        this.topCardMediaItem = topCardMediaItem;
        this.targetFavorites = targetFavorites;
        this.isSkipButtonHidden = isSkipButtonHidden;
        this.onVideoSeek = onVideoSeek;
        this.onVideoDurationDetected = onVideoDurationDetected;
        this.onShowFolderSearch = onShowFolderSearch;
        this.onShowAddFolderDialogMain = onShowAddFolderDialogMain;
        this.onShowSpeedDialog = onShowSpeedDialog;
        this.onShowSortMenu = onShowSortMenu;
        this.onToggleFavorites = onToggleFavorites;
        this.priorityLevelMode = priorityLevelMode;
        this.folderPath = folderPath;
        this.$$changed = $$changed;
    }

    /**
     * The second argument is unboxed, but its onShowSpeedDialog is ignored. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts need a Composer as the first argument and an Integer as the second. Other
        // types fail with ClassCastException, and a null second argument fails when it is unboxed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Composer composer2 = composer;
        // The first changed mask is the constant 1 run through updateChangedFlags; it does not
        // depend on any captured state.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // All nineteen captured values go through unchanged, onShowSpeedDialog included, in the
        // same order the constructor received them.
        SwiperComponentsKt.SwipeCardStack(this.targetFolders, this.compactFoldersView, this.isFolderBarExpanded,
                this.onSwipeDirection, this.themeMode, this.useLegacyFolderIcons, this.skippedCount, this.topCardMediaItem,
                this.targetFavorites, this.isSkipButtonHidden, this.onVideoSeek, this.onVideoDurationDetected, this.onShowFolderSearch,
                this.onShowAddFolderDialogMain, this.onShowSpeedDialog, this.onShowSortMenu, this.onToggleFavorites, this.priorityLevelMode,
                this.folderPath, composer2, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
