package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class ComposeLambda4 implements Function2 {
    // selects which of the three composable bodies this instance runs
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public ComposeLambda4(DropDownArrow arrow, boolean expanded, Modifier modifier, int i) {
        kind = 0;
        this.first = arrow;
        this.flag = expanded;
        this.second = modifier;
    }
    /**
     * This constructor sets kind 2, which invoke reaches through its default branch.
     */
    public ComposeLambda4(Function0 bc, boolean selected, String contentDescription) {
        kind = 2;
        this.first = bc;
        this.flag = selected;
        this.second = contentDescription;
    }
    public ComposeLambda4(boolean dynamicColorsAvailable, SettingsViewModel settingsViewModel, al0 useDynamicColors$delegate) {
        kind = 1;
        this.flag = dynamicColorsAvailable;
        this.first = settingsViewModel;
        this.second = useDynamicColors$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(kind) {
            case 0: {
                DropDownArrow arrow = (DropDownArrow)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                int changedFlags = If0.p(1);
                arrow.render(this.flag, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
                al0 useDynamicColors = (al0)this.second;
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                // This is false only when the low two bits equal 2: changed = 2 or 6 gives false,
                // while 0, 1 or 3 give true.
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(changedAny, changedBit)) {
                    boolean enabled = this.flag;
                    // The same flag picks the subtitle and is passed on as the row's enabled
                    // state.
                    String subtitle = enabled ? "Use colors from your system theme" : "Requires Android 12 or newer";
                    boolean checked = (Boolean)useDynamicColors.getValue();
                    boolean invalid = composerImpl.changed(settingsViewModel);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    // A new SettingsAction is built and handed to F only when break_ returns true
                    // or i() returns Ii.for_. Otherwise the object from i() is reused.
                    if(invalid || onCheckedChange == Ii.for_) {
                        onCheckedChange = new SettingsAction(settingsViewModel, 29);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    ComposeHelpers.SwitchPreferenceRow("Use Dynamic Colors", subtitle, checked, ((Function1)onCheckedChange), enabled, composerImpl, 24582, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, casting first to Function0 and second to String.
            default: {
                Function0 bc = (Function0)this.first;
                String contentDescription = (String)this.second;
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(changedAny, changedBit)) {
                    tS modifier = tS.for_;
                    fb alignment = t2.break_;
                    LI.default_(bc, S3.j(Ub.for_.align(modifier, alignment), 8), false, null, null,
                            pK.final_(849498573, new MutedIconLambda(this.flag, contentDescription), composerImpl), composerImpl, 0x180000, 60);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
