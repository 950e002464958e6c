package unnamed;

/**
 * A composable body that chooses one UI piece by caseIndex and draws it around content. Every case
 * returns Ev0.for_.
 */
public final class AboutScreenContentLambda implements GC {
    /**
     * A caseIndex from 0 to 24 reaches its own case. Any other value falls through to default.
     */
    public AboutScreenContentLambda(int i, BC function0) {
        this.caseIndex = i;
        this.content = function0;
    }

    public final int caseIndex;
    public final BC content;

    /**
     * The first int is ignored and only j becomes caseIndex. new AboutScreenContentLambda(x, 5, f)
     * behaves like index 5 whatever x is.
     */
    public AboutScreenContentLambda(int i, int j, BC function0) {
        this.caseIndex = j;
        this.content = function0;
    }

    public final Object invoke(Object compose, Object changed) {
        // Java matches case labels wherever they appear, so writing default before cases 5 and 19
        // does not hide them. Since every index from 0 to 24 has a case, default only runs for
        // indices outside that range.
        switch (this.caseIndex) {
            case 20: {
                Ji throwsIcon = (Ji) compose;
                int changedCount = (Integer) changed;
                // Only the low two bits of changed decide validity, and a value of 2 there marks
                // the call invalid. For example, changed 2 gives valid false and pickIndex 0,
                // changed 3 gives true and 1, and changed 6 gives false and 0.
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) throwsIcon;
                // Exactly one of the two branches runs on every call: the body or skipRemaining,
                // never both and never neither.
                if (impl.shouldCompose(pickIndex, valid)) {
                    // Most cases share this call shape. Only the icon constant differs, and the
                    // trailing flags 1572864 and 62 stay the same in each.
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.throwsKeyword, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 21: {
                Ji escape = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) escape;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.interfaceKeyword, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 3: {
                Ji errorHandlerAbstractContent = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) errorHandlerAbstractContent;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // Unlike the LI.default_ cases, this one goes through
                    // ContextSwitchKt.iconAction with its own fixed flags.
                    ContextSwitchKt.iconAction(this.content, null, false, null, null, null, SharedUtils.TOKEN_M, impl, 805306368, 510);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 0: {
                Ji consumeSettingsState = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) consumeSettingsState;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, SharedUtils.STATIC_TOKEN, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 4: {
                Ji stringifyOptions = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) stringifyOptions;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, SharedUtils.TRY_TOKEN, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 1: {
                Ji output = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) output;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // The tooltip's inner content is a nested instance with caseIndex 4, which
                    // draws the TRY_TOKEN icon. Renumbering or changing case 4 changes what
                    // appears inside this tooltip.
                    TooltipBox.render(ControlsDefaults.rememberControlsSize(impl), SharedUtils.ELSE_TOKEN, TooltipBox.rememberState(impl), null, false, ComposableLambda2.create(-452646407, new AboutScreenContentLambda(4, this.content), impl), impl, 100663344);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 16: {
                Ji stringModifier = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) stringModifier;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.tryIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 6: {
                Ji modifierConstraints = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) modifierConstraints;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, SharedUtils.TOKEN_L, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 15: {
                Ji compile = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) compile;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // The nested instance with caseIndex 10 supplies the finalIcon button shown
                    // inside this tooltip.
                    TooltipBox.render(ControlsDefaults.rememberControlsSize(impl), AccessibilityUtils.staticTooltip, TooltipBox.rememberState(impl), null, false, ComposableLambda2.create(1546502986, new AboutScreenContentLambda(10, this.content), impl), impl, 100663344);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 7: {
                Ji errorLabel = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) errorLabel;
                if (impl.shouldCompose(pickIndex, valid)) {
                    Jh titleIcon = Modifiers.throwsIcon;
                    // The actions slot reuses this class with caseIndex 9, the newIcon button, so
                    // case 9 must keep drawing that button.
                    Jh actions = ComposableLambda2.create(585812826, new AboutScreenContentLambda(9, this.content), impl);
                    float defaultSize = Defaults7.defaultSize;
                    // The bar colors come from impl.consume(yg.for_), read three times. The first
                    // slot gets backgroundColor, and the next two both get accentColor.
                    AppBars.topAppBar(titleIcon, null, actions, null, 0.0f, null, Defaults7.withOverrides(((ColorScheme2) impl.consume(yg.for_)).backgroundColor, ((ColorScheme2) impl.consume(yg.for_)).accentColor, ((ColorScheme2) impl.consume(yg.for_)).accentColor, 0L, impl, 50), impl, 390, 186);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 18: {
                Ji conditionPrefix = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) conditionPrefix;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, LI.try_, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 9: {
                Ji createModifier = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) createModifier;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, Modifiers.newIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 23: {
                Ji updateEntry = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) updateEntry;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.tokenM, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 2: {
                Ji output2 = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) output2;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // The nested instance with caseIndex 0 supplies the STATIC_TOKEN button inside
                    // this tooltip.
                    TooltipBox.render(ControlsDefaults.rememberControlsSize(impl), SharedUtils.PRIVATE_TOKEN, TooltipBox.rememberState(impl), null, false, ComposableLambda2.create(2091546874, new AboutScreenContentLambda(0, this.content), impl), impl, 100663344);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 13: {
                Ji createModifiers = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) createModifiers;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.strictfpIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 14: {
                Ji compileToIr = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) compileToIr;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.bIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 12: {
                Ji bytePrefix = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) bytePrefix;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.synchronizedIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 10: {
                Ji replaceImpl = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) replaceImpl;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.finalIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 11: {
                Ji relabelVariables = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) relabelVariables;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, AccessibilityUtils.protectedIcon, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 22: {
                Ji stringUtf8 = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) stringUtf8;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.tokenD, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 8: {
                Ji settingTypeRegistry = (Ji) compose;
                ((Integer) changed).getClass();
                // Cases 8 and 19 skip the mask check and hand the whole body to a helper. changed
                // is only unboxed here, throwing if it is null or not an Integer. The fixed values
                // 1 and 7 go through Flags.updateChanged instead of the incoming mask.
                ComposeHelpers.SettingsTopBar(this.content, settingTypeRegistry, Flags.updateChanged(1));
                return Ev0.for_;
            }
            case 17: {
                Ji modifiers = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) modifiers;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // Both strings are passed as literals, so changing the visible text means
                    // editing this line.
                    ComposeHelpers.LabeledButton("Open-Source Licenses", "View open-source licenses", this.content, null, impl, 54, 8);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 24: {
                Ji modifierHelper = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) modifierHelper;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.tokenJ, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            default: {
                Ji concatPrefix = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) concatPrefix;
                if (impl.shouldCompose(pickIndex, valid)) {
                    // Reached only by indices outside 0 to 24, and draws the tokenG icon.
                    LI.default_(this.content, null, false, null, null, ChangeReviewUtils.tokenG, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 5: {
                Ji stringify = (Ji) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer2 impl = (Composer2) stringify;
                if (impl.shouldCompose(pickIndex, valid)) {
                    LI.default_(this.content, null, false, null, null, SharedUtils.TOKEN_H, impl, 1572864, 62);
                } else {
                    impl.skipRemaining();
                }
                return Ev0.for_;
            }
            case 19: {
                Ji resolve = (Ji) compose;
                ((Integer) changed).getClass();
                // Like case 8, this ignores the changed mask and always passes
                // Flags.updateChanged(7).
                ComposeHelpers.CryptoDonationSection(this.content, resolve, Flags.updateChanged(7));
                return Ev0.for_;
            }
        }
    }
}
