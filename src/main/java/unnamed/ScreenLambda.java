/*
 * A Function2 that takes a Composer and an Integer of changed flags and draws one of several
 * screen parts, chosen by variant. The constructors fill five generic slots, and each variant
 * casts them back to the types it needs. Variants 0 and 4 build a top app bar through
 * SettingsTopBarBridge.TopAppBar. Variant 3 calls SessionSetupScreens.SessionSetupScreen. Any
 * other variant returns Unit without drawing.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.List;

public final class ScreenLambda implements Function2 {
    /**
     * 0, 3 or 4 select a branch in invoke; any other value draws nothing.
     */
    public final int variant;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 4: view model in first, focus requester in fourth, keyboard controller in fifth,
     * state in third, callback in second.
     */
    public ScreenLambda(SettingsViewModel settingsViewModel, FocusRequester releasable, SoftwareKeyboardController settingsActions, MutableState mutableState, Function0 function0) {
        this.variant = 4;
        this.first = settingsViewModel;
        this.fourth = releasable;
        this.fifth = settingsActions;
        this.third = mutableState;
        this.second = function0;
    }

    /**
     * Variant comes from i2; i is not stored. This is the only way to reach variant 3.
     */
    public ScreenLambda(Object obj, Object obj2, Function0 function0, Function0 function02, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function0;
        this.fourth = function02;
        this.fifth = obj3;
    }

    /**
     * Variant 0: title in first, callback in second, the two states in third and fourth, view
     * model in fifth.
     */
    public ScreenLambda(String str, Function0 function0, MutableState mutableState, DuplicatesViewModel duplicatesViewModel, MutableState mutableState2) {
        this.variant = 0;
        this.first = str;
        this.second = function0;
        this.third = mutableState;
        this.fifth = duplicatesViewModel;
        this.fourth = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // When the low two bits of the changed flags are 2, the first argument is false
                // and the composer may skip the body. For example, flags 2 lead to skipToGroupEnd,
                // while flags 3 run it.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Each slot lambda is remembered under a fixed key, so it keeps its identity
                    // across recompositions. The title shows first, the navigation part calls
                    // second, and the actions part gets both states and the view model.
                    SettingsTopBarBridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1707922616, true, new SummaryText((String) this.first, 0, (byte) 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1921539702, true, new AboutScreenContentLambda(1, (Function0) this.second), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(1387182765, true, new DuplicatesScreenLambda((MutableState) this.third, (DuplicatesViewModel) this.fifth, (MutableState) this.fourth), composer, 54), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // Ignores the incoming flags and passes updateChangedFlags(1). This forces the
                // screen to recompose with the five slots as its arguments.
                SessionSetupScreens.SessionSetupScreen((SizeClassPair) this.first, (ValueTransform) this.third, (Function0) this.second, (Function0) this.fourth, (SessionSetupViewModel) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // The view model in first feeds both the title and the actions lambdas. The
                    // actions lambda shares the state in third with the title.
                    SettingsTopBarBridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(574091791, true, new ComposeLambda7((SettingsViewModel) this.first, (FocusRequester) this.fourth, (SoftwareKeyboardController) this.fifth, (MutableState) this.third, 8), composer5, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-774041779, true, new AboutScreenContentLambda(18, (Function0) this.second), composer5, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1701061820, true, new ComposeLambdaDispatcher(9, (SettingsViewModel) this.first, (MutableState) this.third), composer5, 54), 0.0f, null, null, composer5, 3462, 242);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // The other kinds wait in ScreenLambdaWaiting; no file in the build creates them.
        return Unit.INSTANCE;
    }
}
