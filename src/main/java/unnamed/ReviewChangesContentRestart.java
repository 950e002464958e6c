/*
 * Keeps every argument of one ChangeReviewUtils.ReviewChangesContent call so Compose can rerun
 * that call when its recompose scope is invalidated. invoke gets the composer and passes the
 * captured values straight back. It computes nothing of its own; the list, map and callback fields
 * are the same references the first call received.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written (part review): the restart lambda of the review sheet's ChangeReviewUtils.ReviewChangesContent (Sk in
 * the first commit's line, declared nowhere); it calls the composable again with its arguments, as the
 * compiler's restart lambdas do.
 */
public final class ReviewChangesContentRestart implements Function2 {
    public final List pendingChanges;
    public final List toDelete;
    public final List toKeep;
    public final List toConvert;
    public final List groupedMoves;
    public final boolean isApplying;
    public final Map folderIdNameMap;
    public final LayoutKind viewMode;
    public final Function0 onToggleViewMode;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onResetChanges;
    public final Function1 onRevertChange;
    public final String actionLabel;
    public final LazyListState listState;
    public final boolean canExpand;
    public final Function1 onNeedsExpansionChanged;
    /**
     * These are the Compose change masks of the first call. One int holds flags for ten
     * parameters, so the seventeen arguments need both changed and changed1.
     */
    public final int changed;
    public final int changed1;

    public ReviewChangesContentRestart(List pendingChanges, List toDelete, List toKeep, List toConvert, List groupedMoves,
            boolean isApplying, Map folderIdNameMap, LayoutKind viewMode, Function0 onToggleViewMode, Function0 onDismiss,
            Function0 onConfirm, Function0 onResetChanges, Function1 onRevertChange, String actionLabel, LazyListState listState,
            boolean canExpand, Function1 onNeedsExpansionChanged, int changed, int changed1) {
        this.pendingChanges = pendingChanges;
        this.toDelete = toDelete;
        this.toKeep = toKeep;
        this.toConvert = toConvert;
        this.groupedMoves = groupedMoves;
        this.isApplying = isApplying;
        this.folderIdNameMap = folderIdNameMap;
        this.viewMode = viewMode;
        this.onToggleViewMode = onToggleViewMode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onResetChanges = onResetChanges;
        this.onRevertChange = onRevertChange;
        this.actionLabel = actionLabel;
        this.listState = listState;
        this.canExpand = canExpand;
        this.onNeedsExpansionChanged = onNeedsExpansionChanged;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changed argument passed in is only checked to be an Integer; the stored masks are used
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in the composable's parameter order, so adding or reordering a
        // parameter of ReviewChangesContent needs the same change to the fields, the constructor
        // and this call. changed | 1 sets the force bit so the body reruns instead of skipping,
        // and updateChangedFlags adjusts both masks for a restart.
        ChangeReviewUtils.ReviewChangesContent(this.pendingChanges, this.toDelete, this.toKeep, this.toConvert, this.groupedMoves,
                this.isApplying, this.folderIdNameMap, this.viewMode, this.onToggleViewMode, this.onDismiss, this.onConfirm,
                this.onResetChanges, this.onRevertChange, this.actionLabel, this.listState, this.canExpand, this.onNeedsExpansionChanged,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
