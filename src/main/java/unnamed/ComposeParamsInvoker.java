package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

/**
 * Composable callback that passes its twelve captured values unchanged to
 * DuplicatesScreenKt.ScanSettingsSection.
 */
public final class ComposeParamsInvoker implements Function2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final boolean isLoading;
    public final FolderScanMode shape;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public ComposeParamsInvoker(boolean bl, boolean bl2, boolean bl3, boolean bl4, FolderScanMode candidateScanMode, Set set, Set set2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from a fixed input, not from the argument.
        int cp = RecomposeScopeImplKt.updateChangedFlags(1);
        DuplicatesScreenKt.ScanSettingsSection(this.showTitle, this.showSubtitle, this.enabled, this.isLoading, this.shape, this.selectedIds, this.expandedIds, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.onAction, composer, cp);
        return Unit.INSTANCE;
    }
}
