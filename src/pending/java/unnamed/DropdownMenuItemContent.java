/*
 * Content lambda for a DropdownMenu scope that emits one menu entry chosen by variant. Variant 0
 * uses the second item's text and icon and builds its callback as ResetFlagAction2 with first
 * argument 1. Any other value uses the first item's text and icon with first argument 0. Both
 * branches remember the callback across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DropdownMenuItemContent implements TripleFunction {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public DropdownMenuItemContent(int i, Function0 function0, MutableState mutableState) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the changed-flags argument is null.
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                // Throws NullPointerException naming the receiver when the scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // Only bits 1 and 16 count here. A value of 16 leaves 16, so changed is false; 0
                // or 17 make it true.
                boolean changed = (intValue & 17) != 16;
                DefaultComposer defaultComposer = (DefaultComposer) composer;
                // When shouldExecute returns false, the group is skipped and the previous output
                // stands.
                if (defaultComposer.shouldExecute(intValue & 1, changed)) {
                    AndroidMenu companion = SharedUtils.secondItemText;
                    Function0 function0 = this.action;
                    boolean changedInstance = defaultComposer.changedInstance(function0);
                    Object rememberedValue = defaultComposer.rememberedValue();
                    // The cache is keyed on the action instance alone. The state captured at first
                    // creation stays in the remembered callback until the action changes or the
                    // slot is empty.
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ResetFlagAction2(1, function0, this.state);
                        defaultComposer.updateRememberedValue(rememberedValue);
                    }
                    DropdownMenuSupport.DropdownMenu(companion, (Function0) rememberedValue, null, SharedUtils.secondItemIcon, false, null, null, defaultComposer, 3078, 500);
                } else {
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0, such as 1 or -1, lands here.
            default: {
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                boolean changed2 = (intValue & 17) != 16;
                DefaultComposer defaultComposer2 = (DefaultComposer) composer;
                if (defaultComposer2.shouldExecute(intValue & 1, changed2)) {
                    AndroidMenu companion2 = SharedUtils.firstItemText;
                    Function0 function02 = this.action;
                    boolean changedInstance2 = defaultComposer2.changedInstance(function02);
                    Object rememberedValue2 = defaultComposer2.rememberedValue();
                    // Same caching rule as the first branch, building the callback with first
                    // argument 0 instead.
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ResetFlagAction2(0, function02, this.state);
                        defaultComposer2.updateRememberedValue(rememberedValue2);
                    }
                    DropdownMenuSupport.DropdownMenu(companion2, (Function0) rememberedValue2, null, SharedUtils.firstItemIcon, false, null, null, defaultComposer2, 3078, 500);
                } else {
                    defaultComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
