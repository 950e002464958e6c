/*
 * Adapts a stored set of arguments to a two-argument composable call. invoke receives the Composer
 * and a changed-flags Integer, then, by kind, renders either a select-all row or a selection
 * header for a duplicate group. The eight stored slots are read in a different order by each
 * branch, so the position in which a caller passes a callback to the constructor decides which
 * role it plays. Kinds other than 0 and 1 render nothing.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

/**
 * One class serves two render calls chosen by kind (the default kind waits in ActionFunctionWaiting). The field names fit none of them fully, so
 * each branch casts the fields to what it needs.
 */
public final class ActionFunction implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final Object group;
    public final Object selectedForDeletion;
    public final Function onDismiss;
    public final Function onPositive;
    public final Function onNegative;
    public final Function onExtra;
    public final Object onNeutral;
    public final Object extra;

    /**
     * Each slot must hold the type that the chosen kind casts it to, or invoke fails with
     * ClassCastException.
     */
    public ActionFunction(Object group, Object selectedForDeletion, Function onDismiss, Function onPositive, Function onNegative, Function onExtra, Object onNeutral, Object extra, int flags, int kind) {
        this.kind = kind;
        this.group = group;
        this.selectedForDeletion = selectedForDeletion;
        this.onDismiss = onDismiss;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onExtra = onExtra;
        this.onNeutral = onNeutral;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the slots in order as the group, the selected set, then six
                // callbacks that are passed straight through to SelectAllRow in the same order.
                DuplicateGroup group = (DuplicateGroup) this.group;
                Set selectedForDeletion = (Set) this.selectedForDeletion;
                ValueTransform onHide = (ValueTransform) this.onDismiss;
                ValueTransform onToggleItem = (ValueTransform) this.onPositive;
                ValueTransform onOpenItem = (ValueTransform) this.onNegative;
                ValueTransform onKeepOldest = (ValueTransform) this.onExtra;
                ValueTransform onKeepNewest = (ValueTransform) this.onNeutral;
                ValueTransform onToggleSelectAll = (ValueTransform) this.extra;
                Integer changed = (Integer) changedArg;
                Composer composer = (Composer) composerArg;

                // Unboxing throws if changed is null. Each branch passes a fixed value to
                // RecomposeScopeImplKt.updateChangedFlags rather than the incoming flags.
                changed.intValue();
                DuplicatesScreenKt.SelectAllRow(group, selectedForDeletion, onHide, onToggleItem, onOpenItem, onKeepOldest, onKeepNewest, onToggleSelectAll, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                // Kind 1 gives the same slots a different role order: the first callback slot
                // becomes the open action and the last becomes the hide action for
                // SelectionHeader.
                FolderGroupItem group = (FolderGroupItem) this.group;
                Set selectedForDeletion = (Set) this.selectedForDeletion;
                ValueTransform onOpen = (ValueTransform) this.onDismiss;
                ValueTransform onToggleSelectAll = (ValueTransform) this.onPositive;
                ValueTransform onKeepOldest = (ValueTransform) this.onNegative;
                ValueTransform onKeepNewest = (ValueTransform) this.onExtra;
                ValueTransform onFlag = (ValueTransform) this.onNeutral;
                ValueTransform onHide = (ValueTransform) this.extra;
                Integer changed = (Integer) changedArg;
                Composer composer = (Composer) composerArg;
                changed.intValue();
                DuplicatesScreenKt.SelectionHeader(group, selectedForDeletion, onOpen, onToggleSelectAll, onKeepOldest, onKeepNewest, onFlag, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Function2 must return an object, so every branch, including an unmatched kind, yields
        // Unit.
        return Unit.INSTANCE;
    }
}
