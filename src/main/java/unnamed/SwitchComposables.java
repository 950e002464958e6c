package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One Function3 serving many call sites: caseIndex picks which body invoke runs, and each body
 * casts p1, p2 and p3 to its own types (the kinds here are the duplicates screens' button labels;
 * the others wait in SwitchComposablesWaiting). A caller must pass the types of the chosen case, or the
 * cast throws ClassCastException. Any index outside 0–28, negative ones included, falls to the
 * default body and renders "Keep Newest".
 */
public final class SwitchComposables implements Function3 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same body.
     */
    public final int caseIndex;

    public SwitchComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This is true unless the bits in mask 17 read exactly 16. Together with bit 0, it
                // decides through l whether the label is emitted or only o runs. The same test
                // guards every RowScope and ColumnScope body below.
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Start Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("View Last Scan Results", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Manage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Rescan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Delete All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
