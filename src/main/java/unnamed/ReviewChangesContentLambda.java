/*
 * Packages every input of ChangeReviewUtils.ReviewChangesContent as a Function2, so the call can
 * be made later. The captured inputs are the change lists, applying flag, folder names, callbacks,
 * view mode, title, list state and expansion flag. invoke takes a Composer and an Integer, passes
 * the captured values to the content function, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ReviewChangesContentLambda implements Function2 {
    public final List changes;
    public final List deletions;
    public final List keeps;
    public final List conversions;
    public final List moves;
    public final boolean isApplying;
    public final Map folderNames;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function1 onChangeSelected;
    public final LayoutKind viewMode;
    public final Function0 onModeToggle;
    public final String title;
    public final LazyListState listState;
    public final boolean isExpanded;
    public final Function1 onItemSelected;

    /**
     * Each argument is kept in the field of the same name and reused unchanged on every invoke.
     */
    public ReviewChangesContentLambda(List changes, List deletions, List keeps, List conversions, List moves, boolean isApplying, Map folderNames, Function0 onAction, Function0 onCancel, Function0 onClose, Function1 onChangeSelected, LayoutKind viewMode, Function0 onModeToggle, String title, LazyListState listState, boolean isExpanded, Function1 onItemSelected, int i) {
        this.changes = changes;
        this.deletions = deletions;
        this.keeps = keeps;
        this.conversions = conversions;
        this.moves = moves;
        this.isApplying = isApplying;
        this.folderNames = folderNames;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onChangeSelected = onChangeSelected;
        this.viewMode = viewMode;
        this.onModeToggle = onModeToggle;
        this.title = title;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.onItemSelected = onItemSelected;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. It is
        // handed on to the content function so the content draws into the caller's composition.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every invocation passes the same captured values again, so repeated calls render the
        // content with identical inputs. The last argument is the changed-flag value 1 after it
        // goes through updateChangedFlags.
        ChangeReviewUtils.ReviewChangesContent(this.changes, this.deletions, this.keeps, this.conversions, this.moves, this.isApplying, this.folderNames, this.onAction, this.onCancel, this.onClose, this.onChangeSelected, this.viewMode, this.onModeToggle, this.title, this.listState, this.isExpanded, this.onItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
