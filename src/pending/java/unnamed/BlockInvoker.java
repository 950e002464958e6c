/*
 * Composable function object whose kind picks what invoke renders with the held block. Kind 0
 * calls DateRangeRow.block, 1 calls the block itself in BoxScope, 2 calls
 * InputsWithCreditCardLogoAndIcon2, and any other kind calls BottomSheetDragHandle.dragHandle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
    public final int kind;
    public final ComposableBlock block;

    /**
     * The one-argument form sets kind 1 and the two-argument form sets kind 0, ignoring its int.
     * The three-argument form takes kind directly and ignores its second argument.
     */
    public BlockInvoker(ComposableBlock composableBlock) {
        this.kind = 1;
        this.block = composableBlock;
    }

    public BlockInvoker(ComposableBlock composableBlock, int i) {
        this.kind = 0;
        // Reads the row spacing constant, which initializes DateRangeRow
        float rowSpacing = DateRangeRow.rowSpacing;
        float rowSpacing2 = DateRangeRow.rowSpacing;
        this.block = composableBlock;
    }

    public BlockInvoker(ComposableBlock composableBlock, int i, int kind) {
        this.kind = kind;
        this.block = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableBlock block = this.block;
        switch (kind) {
            case 0: {
                float rowSpacing = DateRangeRow.rowSpacing;
                float rowSpacing2 = DateRangeRow.rowSpacing;
                Composer composer = (Composer) obj;
                // Each delegating case ignores obj2 and passes its own fixed changed value through
                // updateChangedFlags.
                DateRangeRow.block(block, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked values: for a changed value of 2 the low two bits equal 2, so z is false
                // and bit 0 is 0. For 3, z is true and bit 0 is 1. shouldExecute decides from both
                // whether to run or skip.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, i)) {
                    Integer integer = 6;
                    block.invoke(BoxScope.INSTANCE, composer2, integer);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                InputsWithCreditCardLogoAndIcon.InputsWithCreditCardLogoAndIcon2(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                BottomSheetDragHandle.dragHandle(block, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
        }
    }
}
