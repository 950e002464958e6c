package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Captures every argument of ReviewChangesContent so the same call can be replayed with a new
 * composer.
 */
public final class ReviewChangesContentLambda implements GC {
    public final List changes;
    public final List deletions;
    public final List keeps;
    public final List conversions;
    public final List moves;
    public final boolean isApplying;
    public final Map folderNames;
    public final BC onAction;
    public final BC onCancel;
    public final BC onClose;
    public final DC onChangeSelected;
    public final SummaryViewMode viewMode;
    public final BC onModeToggle;
    public final String title;
    public final hN listState;
    public final boolean isExpanded;
    public final DC onItemSelected;

    /**
     * Five Lists and three BC values share a type here, so swapping their order compiles but
     * silently mixes them up.
     */
    public ReviewChangesContentLambda(List changes, List deletions, List keeps, List conversions, List moves, boolean isApplying, Map folderNames, BC onAction, BC onCancel, BC onClose, DC onChangeSelected, SummaryViewMode viewMode, BC onModeToggle, String title, hN listState, boolean isExpanded, DC onItemSelected, int i) {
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
        // obj must be a Ji. obj2 must be a non-null Integer, and its value is not used.
        Ji composer = (Ji) obj;
        ((Integer) obj2).getClass();
        // The arguments are passed in field order, which must match the parameter order of
        // ReviewChangesContent.
        ChangeReviewUtils.ReviewChangesContent(this.changes, this.deletions, this.keeps, this.conversions, this.moves, this.isApplying, this.folderNames, this.onAction, this.onCancel, this.onClose, this.onChangeSelected, this.viewMode, this.onModeToggle, this.title, this.listState, this.isExpanded, this.onItemSelected, composer, Flags.updateChangedFlags(1));
        return Ev0.for_;
    }
}
