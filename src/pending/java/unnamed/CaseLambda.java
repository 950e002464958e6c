/*
 * Function2 whose invoke dispatches on kind to one of fifteen branches. Each branch calls a target
 * with the captured objects first and second, the int index and the Composer passed as p1. Two
 * constructors take kind from the caller; the others hard-code 5, 6 or 9. Each branch casts first
 * and second to its target's types, so kind must match what was stored.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class CaseLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Kind 6: the two functions go to first and second; changed is accepted but not stored.
     */
    public CaseLambda(int index, Function0 value, Function0 defaultValue, int changed) {
        this.kind = 6;
        this.index = index;
        this.first = value;
        this.second = defaultValue;
    }

    /**
     * Kind 9: slotsProvider and composer are kept for a provide call that runs only when the
     * composer chooses to evaluate.
     */
    public CaseLambda(int index, SlotProvider slotsProvider, Object composer) {
        this.kind = 9;
        this.first = slotsProvider;
        this.index = index;
        this.second = composer;
    }

    /**
     * The caller chooses kind; changed is dropped, so index is the only int kept.
     */
    public CaseLambda(SlotProvider slotsProvider, int index, Object composer, int changed, int kind) {
        this.kind = kind;
        this.first = slotsProvider;
        this.index = index;
        this.second = composer;
    }

    /**
     * The caller chooses kind, with owner stored in first and onClick in second.
     */
    public CaseLambda(Object owner, int index, int kind, Object onClick) {
        this.kind = kind;
        this.first = owner;
        this.second = onClick;
        this.index = index;
    }

    /**
     * Kind 5: options land in first and list in second, and case 5 passes them back as list, then
     * options.
     */
    public CaseLambda(List list, Collection options, int index) {
        this.kind = 5;
        this.second = list;
        this.first = options;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // index | 1 is fed to updateChangedFlags, so index 4 becomes 5; cases 1, 3, 4, 7, 13
            // and the default do the same.
            case 0: {
                SpanListRenderer.renderSpans((AnnotatedString) this.first, (List) this.second,
                    (Composer) p1, Flags.updateChangedFlags(this.index | 1));
                break;
            }

            case 1: {
                CoroutineLauncher.start((Modifier) this.first, (ValueTransform) this.second,
                    (Composer) p1, Flags.updateChangedFlags(this.index | 1));
                break;
            }

            // Here the 1 is ORed in after updateChangedFlags instead of into index, so the low bit
            // of the final flags is always set.
            case 2: {
                ((ColorScheme) this.first).applyTo(this.second, (Composer) p1,
                    Flags.updateChangedFlags(this.index) | 1);
                break;
            }

            case 3: {
                SharedUtils.provideCompositionLocal((ProvidedValue) this.first,
                    (Function2) this.second, (Composer) p1, Flags.updateChangedFlags(this.index | 1));
                break;
            }

            case 4: {
                SharedUtils.provideCompositionLocals((ProvidedValue[]) this.first,
                    (Function2) this.second, (Composer) p1, Flags.updateChangedFlags(this.index | 1));
                break;
            }

            // Returns the callee's result instead of Unit and passes p2 through as the flags, so
            // p2 must be an Integer.
            case 5: {
                return DialogHostKt.case_((List) this.second, (Collection) this.first, this.index,
                    (Composer) p1, (Integer) p2);
            }

            // Index is passed as an argument, so the flags come from the constant 1 alone; cases
            // 8, 10 and 12 do the same.
            case 6: {
                DuplicatesScreenKt.ResultsSummaryRow(this.index, (Function0) this.first,
                    (Function0) this.second, (Composer) p1, Flags.updateChangedFlags(1));
                break;
            }

            case 7: {
                CoroutineLauncher.launchLazy((LazyListState) this.first, (Modifier) this.second,
                    (Composer) p1, Flags.updateChangedFlags(this.index | 1));
                break;
            }

            case 8: {
                ((TextInput) this.first).update(this.index, this.second, (Composer) p1,
                    Flags.updateChangedFlags(1));
                break;
            }

            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composer2 = (Composer) composer;
                // Passes the low bit of changed and whether its low two bits differ from 2. For
                // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. If the
                // composer declines, the group is skipped.
                if (composer2.shouldEvaluate((changed & 1), ((changed & 3) != 2))) {
                    ((SlotProvider) this.first).provide(this.index, this.second, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }

            case 10: {
                ((ContentProvider) this.first).provide(this.index, this.second, (Composer) p1,
                    Flags.updateChangedFlags(1));
                break;
            }

            // Like case 5, this returns the callee's result and forwards p2 as an Integer.
            case 11: {
                return NavBackStackEntryProviderKt.while_((NavEntry) this.first, (Function2) this.second,
                    this.index, (Composer) p1, (Integer) p2);
            }

            case 12: {
                ((LazyItemWrapper) this.first).Item(this.index, this.second, (Composer) p1,
                    Flags.updateChangedFlags(1));
                break;
            }

            case 13: {
                ButtonText.renderText((TextStyle) this.first, (ColorScheme) this.second, (Composer) p1,
                    Flags.updateChangedFlags(this.index | 1));
                break;
            }

            // Kind 14 and any unknown kind land here, so first must be a Transition.
            default: {
                ((Transition) this.first).animateTo$animation_core(this.second, (Composer) p1,
                    Flags.updateChangedFlags(this.index | 1));
                break;
            }
        }

        // Every branch except 5 and 11 ends here with Unit.
        return Unit.INSTANCE;
    }
}
