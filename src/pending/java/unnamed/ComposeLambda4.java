package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class ComposeLambda4 implements GC {
    // selects which of the three composable bodies this instance runs
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public ComposeLambda4(DropDownArrow arrow, boolean expanded, Modifier2 modifier, int i) {
        kind = 0;
        this.first = arrow;
        this.flag = expanded;
        this.second = modifier;
    }
    /**
     * This constructor sets kind 2, which invoke reaches through its default branch.
     */
    public ComposeLambda4(BC bc, boolean selected, String contentDescription) {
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
                Modifier2 modifier = (Modifier2)this.second;
                Ji composer = (Ji)p0;
                ((Integer)p1).getClass();
                int changedFlags = If0.p(1);
                arrow.render(this.flag, modifier, composer, changedFlags);
                return Ev0.for_;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
                al0 useDynamicColors = (al0)this.second;
                Ji composer = (Ji)p0;
                int changed = (Integer)p1;
                // This is false only when the low two bits equal 2: changed = 2 or 6 gives false,
                // while 0, 1 or 3 give true.
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Oi composerImpl = (Oi)composer;
                if(composerImpl.l(changedBit, changedAny)) {
                    boolean enabled = this.flag;
                    // The same flag picks the subtitle and is passed on as the row's enabled
                    // state.
                    String subtitle = enabled ? "Use colors from your system theme" : "Requires Android 12 or newer";
                    boolean checked = (Boolean)useDynamicColors.getValue();
                    boolean invalid = composerImpl.break_(settingsViewModel);
                    Object onCheckedChange = composerImpl.i();
                    // A new SettingsAction is built and handed to F only when break_ returns true
                    // or i() returns Ii.for_. Otherwise the object from i() is reused.
                    if(invalid || onCheckedChange == Ii.for_) {
                        onCheckedChange = new SettingsAction(settingsViewModel, 29);
                        composerImpl.F(onCheckedChange);
                    }
                    ComposeHelpers.SwitchPreferenceRow("Use Dynamic Colors", subtitle, checked, ((DC)onCheckedChange), enabled, composerImpl, 24582, 0);
                }
                else {
                    composerImpl.o();
                }
                return Ev0.for_;
            }
            // Any kind other than 0 or 1 lands here, casting first to BC and second to String.
            default: {
                BC bc = (BC)this.first;
                String contentDescription = (String)this.second;
                Ji composer = (Ji)p0;
                int changed = (Integer)p1;
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Oi composerImpl = (Oi)composer;
                if(composerImpl.l(changedBit, changedAny)) {
                    tS modifier = tS.for_;
                    fb alignment = t2.break_;
                    LI.default_(bc, S3.j(Ub.for_.align(modifier, alignment), 8), false, null, null,
                            pK.final_(849498573, new MutedIconLambda(this.flag, contentDescription), composerImpl), composerImpl, 0x180000, 60);
                }
                else {
                    composerImpl.o();
                }
                return Ev0.for_;
            }
        }
    }
}
