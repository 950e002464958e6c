/*
 * Composable content lambda with two variants chosen by kind. Kind 0, in an AppDialog scope, shows
 * a primary button for first, then applies the scope's transform of an empty modifier with 1.0f,
 * then shows a secondary button for second. Any other kind, in a TopAppBar scope, shows two
 * Tooltip entries, each wrapping a lambda built around first or second.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppDialogContent implements MenuContent {

    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public AppDialogContent(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ValueTransform2 scope = (ValueTransform2)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                    // Same changed-bit handling as other content lambdas. If the scope's state is
                    // unknown, the composer is asked and 4 or 2 is recorded.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer)composer).changed(scope) ? 4 : 2;
                    }
                    // Skipping is allowed only when bits 16 and 2 are set and bit 1 is clear; bit
                    // 1 is the force flag.
                    boolean shouldRun = (changed & 19) != 18;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer)composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        Content firstContent = Intrinsics.firstButtonContent;
                        ContextSwitchKt.primaryButton(this.first, null, false, null, null, null, null, firstContent, impl, 805306368, 510);
                        // Placed between the two buttons, so the transformed modifier separates
                        // them in the scope's layout.
                        BoundsUtils.applyModifier(impl, scope.transform(EmptyModifier.INSTANCE, 1.0f));
                        Content secondContent = Intrinsics.secondButtonContent;
                        ContextSwitchKt.secondaryButton(this.second, null, false, null, null, null, secondContent, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    // This branch never asks the composer about the scope. It may skip whenever
                    // bit 16 is set and bit 1 is clear.
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer)composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // Each Tooltip gets its own fixed composable key and an
                        // AboutScreenContentLambda with a distinct kind (20 or 21) holding one of
                        // the two callbacks.
                        TooltipBox.Tooltip(ControlsDefaults.rememberControlsSize(impl), ChangeReviewUtils.throwKeyword, TooltipBox.defaultColors(impl), null, false,
                                ComposableLambda2.composableLambda(1618224440, new AboutScreenContentLambda(20, first), impl), impl, 100663344);
                        TooltipBox.Tooltip(ControlsDefaults.rememberControlsSize(impl), ChangeReviewUtils.classKeyword, TooltipBox.defaultColors(impl), null, false,
                                ComposableLambda2.composableLambda(1080599201, new AboutScreenContentLambda(21, second), impl), impl, 100663344);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
