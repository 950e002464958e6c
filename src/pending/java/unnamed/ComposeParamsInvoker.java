package unnamed;

import java.util.Set;

/**
 * Composable callback that passes its twelve captured values unchanged to
 * DuplicatesScreenKt.ScanSettingsSection.
 */
public final class ComposeParamsInvoker implements GC {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final boolean isLoading;
    public final FolderScanMode shape;
    public final Set selectedIds;
    public final Set expandedIds;
    public final BC onClick;
    public final BC onLongClick;
    public final BC onSelect;
    public final BC onDismiss;
    public final BC onAction;

    public ComposeParamsInvoker(boolean bl, boolean bl2, boolean bl3, boolean bl4, FolderScanMode candidateScanMode, Set set, Set set2, BC function0, BC function02, BC function03, BC function04, BC function05, int i) {
        this.showTitle = bl;
        this.showSubtitle = bl2;
        this.enabled = bl3;
        this.isLoading = bl4;
        this.shape = candidateScanMode;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onSelect = function03;
        this.onDismiss = function04;
        this.onAction = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Ji composer = (Ji) obj;
        ((Integer) obj2).getClass();
        // Flags come from a fixed input, not from the argument.
        int cp = Flags.update(1);
        DuplicatesScreenKt.ScanSettingsSection(this.showTitle, this.showSubtitle, this.enabled, this.isLoading, this.shape, this.selectedIds, this.expandedIds, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.onAction, composer, cp);
        return Ev0.for_;
    }
}
