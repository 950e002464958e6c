/*
 * Composable item content for a lazy grid: it looks up the item at the given index in the children
 * list and passes it, with the scope's set of items selected for deletion and six slot transforms,
 * to DuplicatesScreenKt.SelectionHeader inside a replace group. It follows Compose's changed-bits
 * protocol to decide between running that call and skipping to the group end.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;
import java.util.Set;

public final class  SlotGroupRenderer implements QuadArgFunction {
    public final List children;
    public final DuplicatesUiState scope;
    public final ValueTransform headerSlot;
    public final ValueTransform bodySlot;
    public final ValueTransform footerSlot;
    public final ValueTransform leadingSlot;
    public final ValueTransform trailingSlot;
    public final ValueTransform overlaySlot;

    public SlotGroupRenderer(List children, DuplicatesUiState scope, ValueTransform headerSlot, ValueTransform bodySlot, ValueTransform footerSlot, ValueTransform leadingSlot, ValueTransform trailingSlot, ValueTransform overlaySlot) {
        this.children = children;
        this.scope = scope;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object invoke(Object holder, Object index, Object composerParam, Object changedParam) {
        LazyGridItemScope singleton = (LazyGridItemScope) holder;
        int intIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerParam;
        int intChanged = ((Number) changedParam).intValue();
        int bits;
        // When the caller's bits for the item scope (mask 6) are unset, the composer is asked
        // directly: 4 means changed, 2 means unchanged.
        if ((intChanged & 6) == 0) {
            bits = (((Composer) composer).changed(singleton) ? 4 : 2) | intChanged;
        } else {
            bits = intChanged;
        }
        // The same is done for the index in the 0x30 bits: 32 means changed, 16 means unchanged.
        if ((intChanged & 0x30) == 0) {
            bits |= ((Composer) composer).changed(intIndex) ? 32 : 16;
        }
        // Skipping is possible only when the bits under mask 0x93 equal exactly 146 (2, 16 and 128
        // set, bit 0 clear); e.g. changed 0 with both inputs unchanged gives 18, which is not 146,
        // so the body runs.
        boolean needsExecution = (bits & 0x93) != 146;
        int bit = bits & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(needsExecution, bit)) {
            FolderGroupItem item = (FolderGroupItem) children.get(intIndex);
            // The replace group opened here must be closed by endReplaceGroup below so that the
            // composer's group structure stays balanced.
            composer2.startReplaceGroup(2075484107);
            Set selectedForDeletion = scope.selectedForDeletion;
            ValueTransform overlaySlot = this.overlaySlot;
            DuplicatesScreenKt.SelectionHeader(
                item,
                selectedForDeletion,
                headerSlot,
                bodySlot,
                footerSlot,
                leadingSlot,
                trailingSlot,
                overlaySlot,
                composer2,
                0
            );
            composer2.endReplaceGroup();
        } else {
            // When skipping, the composer reuses the previous content of this group instead of
            // calling SelectionHeader again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
