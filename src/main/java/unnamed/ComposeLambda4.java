/*
 * Adapts three different composable bodies to one two-argument function that the runtime calls
 * with a Composer and an Integer of change flags. Each constructor fixes kind and packs its
 * captured values into first, flag and second, and invoke casts them back according to kind. Kind
 * 0 draws the trailing icon of ExposedDropdownMenuDefaults. Kind 1 draws a dynamic-colors switch
 * row backed by SettingsViewModel. Any other kind, in practice 2, draws an icon button at the top
 * end of a Box whose content is a remembered MutedIconLambda.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

import com.oblalio.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    // selects which of the three composable bodies this instance runs
    public final int kind;
    /**
     * Holds the first captured object: the dropdown defaults, the view model or the click
     * callback, depending on kind; invoke casts it to the matching type.
     */
    public final Object first;
    /**
     * Expanded state for kind 0, dynamic-colors availability for kind 1, selected state for kind
     * 2.
     */
    public final boolean flag;
    /**
     * Holds the Modifier, the State or the content description string, depending on kind.
     */
    public final Object second;
    /**
     * Fills the fields for kind 0; invoke case 0 casts first to ExposedDropdownMenuDefaults and
     * second to Modifier, so the pairing here must stay in step with that cast.
     */
    public ComposeLambda4(ExposedDropdownMenuDefaults arrow, boolean expanded, Modifier modifier, int i) {
        kind = 0;
        this.first = arrow;
        this.flag = expanded;
        this.second = modifier;
    }
    /**
     * Kind 2 has no case of its own and runs through the default branch of invoke.
     */
    public ComposeLambda4(Function0 bc, boolean selected, String contentDescription) {
        kind = 2;
        this.first = bc;
        this.flag = selected;
        this.second = contentDescription;
    }
    /**
     * Kind 1 puts the view model in first and the State in second, the reverse of how the other
     * constructors use those slots for callbacks and strings.
     */
    public ComposeLambda4(boolean dynamicColorsAvailable, SettingsViewModel settingsViewModel, State useDynamicColors$delegate) {
        kind = 1;
        this.flag = dynamicColorsAvailable;
        this.first = settingsViewModel;
        this.second = useDynamicColors$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(kind) {
            case 0: {
                ExposedDropdownMenuDefaults arrow = (ExposedDropdownMenuDefaults)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                arrow.TrailingIcon(this.flag, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
                State useDynamicColors = (State)this.second;
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                // Looks only at the two lowest bits: for example changed = 2 (binary 10) gives
                // changedAny false and lets shouldExecute skip, while 0, 1 or 3 give true.
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composerImpl = composer;
                // When shouldExecute returns false the body is skipped and skipToGroupEnd keeps
                // the composer's group structure balanced.
                if(composerImpl.shouldExecute(changedAny, changedBit)) {
                    boolean enabled = this.flag;
                    // flag picks the subtitle text and is also passed on as the row's enabled
                    // argument, so an unavailable feature shows a disabled row.
                    String subtitle = enabled ? "Use colors from your system theme" : "Requires Android 12 or newer";
                    // Reading the State's value during composition ties this body to that State,
                    // so a change to it recomposes the row.
                    boolean checked = (Boolean)useDynamicColors.getValue();
                    boolean invalid = composerImpl.changedInstance(settingsViewModel);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    // A new SettingsAction is built and handed to updateRememberedValue only when changedInstance returns true
                    // or rememberedValue() returns the empty marker. Otherwise the object from rememberedValue() is reused.
                    if(invalid || onCheckedChange == Composer.Companion.getEmpty()) {
                        onCheckedChange = new SettingsAction(settingsViewModel, 29);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    // Passes the fixed title, the chosen subtitle, the current checked value, the
                    // remembered callback and enabled along with the composer and fixed flag
                    // arguments.
                    ComposeHelpers.SwitchPreferenceRow("Use Dynamic Colors", subtitle, checked, ((Function1)onCheckedChange), enabled, composerImpl, 24582, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 bc = (Function0)this.first;
                String contentDescription = (String)this.second;
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(changedAny, changedBit)) {
                    Modifier modifier = Modifier.Companion;
                    Alignment alignment = Alignment.Companion.getTopEnd();
                    // The button is aligned to the top end of the enclosing Box and padded by 8,
                    // with bc as its click callback; its content lambda is remembered under a
                    // fixed key so recompositions reuse one instance that is updated with the
                    // current flag and contentDescription.
                    IconButtonKt.IconButton(bc, SizeModifiersKt.padding(BoxScopeInstance.INSTANCE.align(modifier, alignment), 8), false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(849498573, true, new MutedIconLambda(this.flag, contentDescription), composerImpl, 54), composerImpl, 0x180000, 60);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
