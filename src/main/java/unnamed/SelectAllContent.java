/*
 * Supplies composable content for select-all controls and for a MediaStore notice; switchIndex
 * chooses which one and the selectAll flag chooses its wording. Each call casts its three
 * arguments to a scope receiver, a Composer and the changed bit mask, and then either emits UI or
 * skips to the group end. Indices 0 and 1 render only a label for an outlined button. Indices 2
 * and 3 render an icon, a spacer and a label for an extended floating action button. Any other
 * index renders a labelMedium paragraph inside a lazy list item.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeselectKt;
import androidx.compose.material.icons.filled.SelectAllKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectAllContent implements TripleFunction {
    /**
     * Values 0 through 3 select button contents; every other value, including negatives, falls
     * through to the MediaStore text.
     */
    public final int switchIndex;
    /**
     * For the outlined buttons, true shows "Unselect All". For the floating buttons, true shows
     * the select-all icon with "Select All". For the notice, true means the files will never be
     * indexed.
     */
    public final boolean selectAll;

    /**
     * The constructor takes (selectAll, switchIndex), the reverse of the order the fields are
     * declared in.
     */
    public SelectAllContent(boolean selectAll, int switchIndex) {
        this.switchIndex = switchIndex;
        this.selectAll = selectAll;
    }

    @Override
    public final Object invoke(Object receiver, Object composableArg, Object changedArg) {
        // Cases 0-3 render button contents; the default renders the MediaStore hint text
        switch (switchIndex) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composableArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The result is false only when bit 16 is set and bit 1 is clear. For example,
                // changed 16 gives false, while 17 or 0 gives true. shouldExecute combines this
                // with the low bit to decide whether to emit or skip.
                boolean paramsChanged = (changed & 17) != 16;
                int skipFlag = changed & 1;
                if (((Composer) composer).shouldExecute(paramsChanged, skipFlag)) {
                    AppUiBridge.Text(this.selectAll ? "Unselect All" : "Select All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Every branch returns Unit, so the invoke result carries no value.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composableArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                boolean paramsChanged = (changed & 17) != 16;
                int skipFlag = changed & 1;
                if (((Composer) composer).shouldExecute(paramsChanged, skipFlag)) {
                    AppUiBridge.Text(this.selectAll ? "Unselect All" : "Select All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composableArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$ExtendedFloatingActionButton");
                boolean paramsChanged = (changed & 17) != 16;
                int skipFlag = changed & 1;
                if (((Composer) composer).shouldExecute(paramsChanged, skipFlag)) {
                    boolean allSelected = this.selectAll;
                    // The label logic here is inverted compared with cases 0 and 1: selectAll true
                    // pairs the select-all icon with "Select All".
                    LambdaBridge.PlainIcon(allSelected ? SelectAllKt.getSelectAll(Icons.Filled.INSTANCE) : DeselectKt.getDeselect(Icons.Filled.INSTANCE), null, (Composer) composer, 48);
                    // The spacer separates the icon from the label, using a modifier built from
                    // the value 8.
                    SpacerKt.Spacer(SizeModifiersKt.paddingHorizontal(Modifier.Companion, 8), (Composer) composer, 0);
                    AppUiBridge.Text(allSelected ? "Select All" : "Unselect All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composableArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$ExtendedFloatingActionButton");
                boolean paramsChanged = (changed & 17) != 16;
                int skipFlag = changed & 1;
                if (((Composer) composer).shouldExecute(paramsChanged, skipFlag)) {
                    boolean allSelected = this.selectAll;
                    LambdaBridge.PlainIcon(allSelected ? SelectAllKt.getSelectAll(Icons.Filled.INSTANCE) : DeselectKt.getDeselect(Icons.Filled.INSTANCE), null, (Composer) composer, 48);
                    SpacerKt.Spacer(SizeModifiersKt.paddingHorizontal(Modifier.Companion, 8), (Composer) composer, 0);
                    AppUiBridge.Text(allSelected ? "Select All" : "Unselect All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
            // Unlike the button cases, the receiver here is cast to LazyItemScope, so this content
            // must be invoked from a lazy list item.
            LazyItemScope buttonScope = (LazyItemScope) receiver;
            Composer composerResult = (Composer) composableArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$item");
            boolean paramsChanged = (changed & 17) != 16;
            int skipFlag = changed & 1;
            if (((Composer) composerResult).shouldExecute(paramsChanged, skipFlag)) {
                // selectAll chooses between the message that the files are permanently excluded
                // and the message suggesting that a scan may index them.
                String text = selectAll ? "These files are on your device but are not known by the MediaStore. These will never be indexed by the MediaStore by design." : "These files are on your device but are not known by the MediaStore. Maybe scanning will index them.";
                // The style is read from the current LocalTypography, so the text follows the
                // theme's labelMedium setting.
                TextStyle textStyle = ((Typography) ((Composer) composerResult).consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // The padding modifier gets 8 as its last argument and 0 for the other three.
                AppUiBridge.Text(text, SessionSetupBridge.paddingEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131068, (Composer) composerResult, 0, 0);
            } else {
                ((Composer) composerResult).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
