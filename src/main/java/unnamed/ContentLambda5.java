/*
 * Holds the arguments of one composable call in final fields and replays that call each time
 * invoke receives a Composer and an Integer, returning Unit.INSTANCE. Which composable runs
 * depends only on kind, so a single instance always replays the same call with the same arguments.
 * The saved flags are rewritten before each replay, while the saved changed value is passed
 * through as is.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.oblalio.data.model.MediaItem;

/**
 * One class backs three composables, and the constructor fixes kind. 0 is ComposeComponents.CheckableRow, 1 is
 * MediaItemCard and 2 is SwitchPreferenceRow. The fields content, first and second hold different
 * types per kind. invoke casts them back, so each constructor and its switch case must agree on
 * the slot layout.
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Fixed by the chosen constructor; invoke treats 0 and 1 as their own cases and sends any
     * other value, which here can only be 2, to the default branch.
     */
    public final int kind;
    public final Object content;
    /**
     * Carries selected for kinds 0 and 1 and checked for kind 2; enabled likewise feeds the
     * matching enabled parameter in all three targets.
     */
    public final boolean selected;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    /**
     * flags is the caller's change mask, adjusted on each replay; changed is forwarded untouched
     * as the last argument of every target.
     */
    public final int flags;
    public final int changed;

    public ContentLambda5(MediaItem mediaItem, boolean selected, Function0 firstAction, boolean enabled, Function0 secondAction, int flags, int changed) {
        this.kind = 1;
        this.content = mediaItem;
        this.selected = selected;
        this.first = firstAction;
        this.enabled = enabled;
        this.second = secondAction;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps the callback in content and the two strings in first and second, the reverse of
     * kind 1, where content holds the item and first and second hold the two actions.
     */
    public ContentLambda5(String title, String subtitle, boolean checked, ValueTransform onCheckedChange, boolean enabled, int flags, int changed) {
        this.kind = 2;
        this.first = title;
        this.second = subtitle;
        this.selected = checked;
        this.content = onCheckedChange;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 0 stores the change callback in content, the modifier in first and the checkbox colors
     * in second.
     */
    public ContentLambda5(boolean selected, Function1 onChange, Modifier modifier3, boolean enabled, CheckboxColors motionDurations, int flags, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.content = onChange;
        this.first = modifier3;
        this.enabled = enabled;
        this.second = motionDurations;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                // These casts follow the kind 0 constructor's layout; a mismatch would surface
                // here as a ClassCastException, not at construction time.
                Function1 vct = (Function1) this.content;
                Modifier modifier = (Modifier) this.first;
                CheckboxColors durations = (CheckboxColors) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is forced on before the stored flags go through updateChangedFlags. The
                // same step is repeated in every branch.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeComponents.CheckableRow(this.selected, vct, modifier, this.enabled, durations, composer2, updatedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                MediaItem mediaItem = (MediaItem) this.content;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DuplicatesScreenKt.MediaItemCard(mediaItem, this.selected, firstAction, this.enabled, secondAction, composer3, updatedFlags2, this.changed);
                return Unit.INSTANCE;
            default:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function1 onCheckedChange = (Function1) this.content;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.SwitchPreferenceRow(title, subtitle, this.selected, onCheckedChange, this.enabled, composer4, updatedFlags3, this.changed);
                return Unit.INSTANCE;
        }
    }
}
