/*
 * Draws one small Compose element chosen by caseIndex, with content passed in as its click action.
 * Most cases draw an IconButton with a fixed icon, one draws a labeled button, one hands off to
 * ComposeHelpers.SettingsTopBar, and two wrap a nested instance of this class in a TooltipBox.
 * invoke receives the Composer and the changed mask, decides whether to run or skip the group, and
 * returns Unit. Cases 1 and 2 build inner instances with caseIndex 4 and 0, so those two case
 * numbers are relied on inside the switch itself.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that chooses one UI piece by caseIndex and draws it around content. Every case
 * returns Unit.INSTANCE.
 */
public final class AboutScreenContentLambda implements Function2 {
    /**
     * Cases exist for caseIndex 0, 1, 2, 4, 8, 11, 16, 17, 18 and 22; the others wait in
     * AboutScreenContentLambdaWaiting. Any other value draws nothing.
     */
    public AboutScreenContentLambda(int i, Function0 function0) {
        // caseIndex is final and only set here or in the other constructor, so one instance always
        // draws the same element.
        this.caseIndex = i;
        // content is the zero-argument callback handed to the button, tooltip child or top bar as
        // its action; invoke never calls it directly.
        this.content = function0;
    }

    public final int caseIndex;
    public final Function0 content;

    /**
     * The first int argument is ignored and only the second becomes caseIndex, so
     * AboutScreenContentLambda(7, 18, f) draws case 18.
     */
    public AboutScreenContentLambda(int i, int j, Function0 function0) {
        this.caseIndex = j;
        this.content = function0;
    }

    /**
     * Each matching case casts compose to Composer and changed to Integer, so a wrong type throws
     * ClassCastException and a null changed throws on unboxing.
     */
    public final Object invoke(Object compose, Object changed) {
        // The switch has no default here (it waits in AboutScreenContentLambdaWaiting with cases 5 and
        // 19): a caseIndex without a case returns Unit without drawing.
        switch (this.caseIndex) {
            case 8: {
                Composer composer = (Composer) compose;
                ((Integer) changed).getClass();
                // Case 8 (and case 19, waiting) skips the mask check and hands the whole body to a helper. changed
                // is only unboxed here, throwing if it is null or not an Integer. The fixed value
                // 1 goes through RecomposeScopeImplKt.updateChangedFlags instead of the incoming mask.
                ComposeHelpers.SettingsTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) compose;
                // Worked masks: changed = 2 gives parametersChanged false and flags 0, while
                // changed = 3 gives true and 1; shouldExecute weighs both values to choose between
                // drawing and skipping.
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                // This guard is repeated unchanged in every case below except case 8, which always
                // delegates.
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The icon comes from calling ComposeHelpers.getSettingsBackIcon() on each
                    // execution, where the other icon cases read a stored field.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, ComposeHelpers.getSettingsBackIcon(), composer, 1572864, 62);
                } else {
                    // Skipping jumps past the whole group, so the element from the previous
                    // composition stays as it was without being redrawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // Case 17 passes two fixed English strings plus content to
                    // ComposeHelpers.LabeledButton.
                    ComposeHelpers.LabeledButton("Open-Source Licenses", "View open-source licenses", this.content, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // Cases 22, 16 and 11 repeat the IconButton call of case 18 and differ only in
                    // the icon lambda, read from ChangeReviewUtils or AccessibilityUtils.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) ChangeReviewUtils.lambda37, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) AccessibilityUtils.tryIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) AccessibilityUtils.protectedIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // Cases 0 and 4 are identical, both drawing DuplicatesLambdas.backIcon; since
                    // case 2 nests case 0 and case 1 nests case 4, both tooltip cases end up
                    // around the same back button.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, DuplicatesLambdas.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, DuplicatesLambdas.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The tooltip's inner content is a nested instance with caseIndex 4, which
                    // draws the back icon. Renumbering or changing case 4 changes what
                    // appears inside this tooltip.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer), DuplicatesLambdas.backTooltip, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-452646407, true, new AboutScreenContentLambda(4, this.content), composer, 54), composer, 100663344, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) compose;
                int changedMask = (Integer) changed;
                boolean parametersChanged = (changedMask & 3) != 2;
                int flags = changedMask & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The nested instance with caseIndex 0 supplies the back button inside
                    // this tooltip.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer), DuplicatesLambdas.backTooltip, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(2091546874, true, new AboutScreenContentLambda(0, this.content), composer, 54), composer, 100663344, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when caseIndex matches no case: nothing is drawn and neither argument is
        // cast.
        return Unit.INSTANCE;
    }
}
