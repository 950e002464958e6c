/*
 * Draws the action row of a top app bar for selector 0. After the skip check, it shows up to three
 * buttons, each one a TooltipLayouts.show call with a remembered size, a remembered position
 * provider and a content lambda around one captured Function0. compact decides whether the first
 * button appears. The other two are drawn on every run that is not skipped.
 */
package unnamed;

// The kind of SessionScreenContent that does not compile yet (selector 0, a top app bar's action row:
// back, close and more buttons in tooltips; AboutScreenContentLambda 12-14, its buttons, waits, and
// AccessibilityUtils names no class; no file creates selector 0), kept verbatim with its line number
// in the first commit's file, until it goes back into SessionScreenContent.java.

// ---- from line 32
            case 0:
                /**
                 * The casts pair state with the compact-only button, viewModel with the close
                 * button and onAction with the more button.
                 */
                Function0 function0 = (Function0) this.state;
                Function0 function02 = (Function0) this.viewModel;
                Function0 function03 = (Function0) this.onAction;
                RowScope2 rowScope = (RowScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                /**
                 * Runs unless bits 0 and 4 together equal exactly 16. Bit 0 goes to shouldExecute
                 * as its second argument.
                 */
                boolean shouldRender = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRender, intValue & 1)) {
                    // The back button appears only in compact mode. A group is opened in both
                    // branches under different keys, so the slot layout stays aligned whichever
                    // branch ran. The single end(false) below closes either one.
                    if (this.compact) {
                        composer2.startGroup(2133274151);
                        TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.backIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(865133238, new AboutScreenContentLambda(12, function0), composer2), composer2, 100663344);
                    } else {
                        composer2.startGroup(2100746564);
                    }
                    composer2.end(false);
                    // The close and more buttons are always drawn, in this order, after the
                    // optional back button.
                    TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.closeIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(-228110181, new AboutScreenContentLambda(13, function02), composer2), composer2, 100663344);
                    TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.moreIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(1178779538, new AboutScreenContentLambda(14, function03), composer2), composer2, 100663344);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
