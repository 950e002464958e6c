/*
 * Switch cases of a composable lambda class that chooses its content by case index and passes
 * this.content as the first argument of every call it makes. Each case casts the composer, reduces
 * the changed mask to a validity flag and its lowest bit, and lets shouldExecute decide whether to
 * draw; otherwise skipToGroupEnd keeps the composer's group structure intact. Most cases draw an
 * IconButton with a shared icon lambda. Case 3 draws an iconAction, case 15 shows a case 10 button
 * inside a TooltipBox, case 7 builds a top app bar whose actions are a case 9 button, and case 19
 * calls CryptoDonationSection on every invocation.
 */
package unnamed;

// Cases of AboutScreenContentLambda.java that do not compile yet: icon buttons, tooltips and top bars
// whose icon contents are shared lambdas that no file holds (SharedUtils.TOKEN_*, ChangeReviewUtils.*,
// AccessibilityUtils.*, LI.try_, Modifiers.throwsIcon), and the restart of CryptoDonationSection, which
// no file holds. Kept verbatim with their line numbers in the first commit's file.

// ---- from line 33
            case 20: {
                // compose and changed are the untyped Function2 arguments; the composer is cast
                // here and again as impl, and both names refer to the same object.
                Composer throwsIcon = (Composer) compose;
                // Unboxing fails on a null mask, before anything is drawn.
                int changedCount = (Integer) changed;
                // Only the low two bits of changed decide validity, and a value of 2 there marks
                // the call invalid. For example, changed 2 gives valid false and pickIndex 0,
                // changed 3 gives true and 1, and changed 6 gives false and 0.
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) throwsIcon;
                // Exactly one of the two branches runs on every call: the body or skipRemaining,
                // never both and never neither.
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Most cases share this call shape. Only the icon constant differs, and the
                    // trailing flags 1572864 and 62 stay the same in each.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ChangeReviewUtils.throwsKeyword, impl, 1572864, 62);
                } else {
                    // skipToGroupEnd leaves what this group drew last time in place instead of
                    // calling IconButton again.
                    impl.skipToGroupEnd();
                }
                // A composable lambda returns Unit; all drawing happens through calls on impl.
                return Unit.INSTANCE;
            }
// ---- from line 53
            case 21: {
                Composer escape = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) escape;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Only the icon lambda, ChangeReviewUtils.interfaceKeyword, sets this case
                    // apart from case 20.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ChangeReviewUtils.interfaceKeyword, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 66
            case 3: {
                // The composer's local name changes from case to case, but its role is the same in
                // all of them.
                Composer errorHandlerAbstractContent = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) errorHandlerAbstractContent;
                // iconAction gets the same first seven argument values as the IconButton calls,
                // with SharedUtils.TOKEN_M in the icon position.
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Unlike the IconButton cases, this one goes through
                    // ContextSwitchKt.iconAction with its own fixed flags.
                    ContextSwitchKt.iconAction(this.content, null, false, null, null, null, SharedUtils.TOKEN_M, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 136
            case 6: {
                // Case 6 repeats case 20's steps; only the icon and the composer's local name
                // differ.
                Composer modifierConstraints = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) modifierConstraints;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // SharedUtils.TOKEN_L is drawn here; the click action is still this.content.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, SharedUtils.TOKEN_L, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 149
            case 15: {
                // The tooltip state and the nested lambda are remembered only on the drawing path,
                // never when shouldExecute declines.
                Composer compile = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                // rememberComposableLambda keeps one wrapper across recompositions and hands it
                // the newly built case 10 instance each time, so the nested button uses the
                // current this.content.
                Composer impl = (Composer) compile;
                // The tooltip state starts hidden and non-persistent, because both leading flags
                // of rememberTooltipState are false; AccessibilityUtils.staticTooltip is the
                // tooltip content.
                if (impl.shouldExecute(valid, pickIndex)) {
                    // The nested instance with caseIndex 10 supplies the finalIcon button shown
                    // inside this tooltip.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(impl), AccessibilityUtils.staticTooltip, TooltipKt.rememberTooltipState(false, false, null, impl, 0, 7), null, null, false, false, false, ComposableLambdaKt.rememberComposableLambda(1546502986, true, new AboutScreenContentLambda(10, this.content), impl, 54), impl, 100663344, 248);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 164
            case 7: {
                Composer errorLabel = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) errorLabel;
                // The colour lookups and the nested actions lambda run only when shouldExecute
                // agrees to draw.
                if (impl.shouldExecute(valid, pickIndex)) {
                    // The title slot takes the shared Modifiers.throwsIcon lambda as it is, while
                    // the actions slot is wrapped below.
                    ComposableLambda titleIcon = Modifiers.throwsIcon;
                    // The actions slot reuses this class with caseIndex 9, the newIcon button, so
                    // case 9 must keep drawing that button.
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(585812826, true, new AboutScreenContentLambda(9, this.content), impl, 54);
                    float defaultSize = Defaults7.defaultSize;
                    // The bar colors come from impl.consume(yg.for_), read three times. The first
                    // slot gets backgroundColor, and the next two both get accentColor.
                    AppBars.topAppBar(titleIcon, null, actions, null, 0.0f, null, Defaults7.withOverrides(((ColorScheme2) impl.consume(yg.for_)).backgroundColor, ((ColorScheme2) impl.consume(yg.for_)).accentColor, ((ColorScheme2) impl.consume(yg.for_)).accentColor, 0L, impl, 50), impl, 390, 186);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 197
            case 9: {
                Composer createModifier = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) createModifier;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // This is the button that case 7 places among its bar's actions, with the same
                    // this.content as its click action.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, Modifiers.newIcon, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 210
            case 23: {
                // Case 23 follows the shared IconButton steps with its own icon.
                Composer updateEntry = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) updateEntry;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // ChangeReviewUtils.tokenM fills the icon slot.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ChangeReviewUtils.tokenM, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 238
            case 13: {
                Composer createModifiers = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) createModifiers;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // AccessibilityUtils.strictfpIcon fills the icon slot of this button.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, AccessibilityUtils.strictfpIcon, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 251
            case 14: {
                Composer compileToIr = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) compileToIr;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Case 14 shows AccessibilityUtils.bIcon with the same call shape.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, AccessibilityUtils.bIcon, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 264
            case 12: {
                Composer bytePrefix = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) bytePrefix;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // AccessibilityUtils.synchronizedIcon is the icon here.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, AccessibilityUtils.synchronizedIcon, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 277
            case 10: {
                Composer replaceImpl = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) replaceImpl;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Case 15 shows this button as its tooltip's anchor and passes its own
                    // this.content along.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, AccessibilityUtils.finalIcon, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 340
            case 24: {
                Composer modifierHelper = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) modifierHelper;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // ChangeReviewUtils.tokenJ is the icon of this button.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ChangeReviewUtils.tokenJ, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 353
            default: {
                Composer concatPrefix = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) concatPrefix;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // Reached only by indices outside 0 to 24, and draws the tokenG icon.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ChangeReviewUtils.tokenG, impl, 1572864, 62);
                } else {
                    // Skipping keeps the tokenG button from its previous composition.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 367
            case 5: {
                // This case and case 20 differ only in the icon lambda passed just before the
                // composer.
                Composer stringify = (Composer) compose;
                int changedCount = (Integer) changed;
                boolean valid = (changedCount & 3) != 2;
                int pickIndex = changedCount & 1;
                Composer impl = (Composer) stringify;
                if (impl.shouldExecute(valid, pickIndex)) {
                    // SharedUtils.TOKEN_H fills the icon slot of case 5.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, SharedUtils.TOKEN_H, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// ---- from line 380
            case 19: {
                // This case has no shouldExecute or skipToGroupEnd, so every invocation calls
                // CryptoDonationSection.
                Composer resolve = (Composer) compose;
                ((Integer) changed).getClass();
                // Like case 8, this ignores the changed mask and always passes
                // RecomposeScopeImplKt.updateChangedFlags(7).
                ComposeHelpers.CryptoDonationSection(this.content, resolve, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
