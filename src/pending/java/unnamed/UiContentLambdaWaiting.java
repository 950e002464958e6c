/*
 * Renders tooltip content through Tooltips.plainTooltip inside a TooltipBox scope, with the
 * content chosen by the variant fixed at construction. invoke receives the scope, the Composer and
 * the incoming flags as untyped arguments, casts them and rejects a null scope. It then passes a
 * content object and derived flags, while every other tooltip parameter goes in as null or zero.
 * Every path returns the same unit value, and the instance holds no state besides the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The cases of UiContentLambda that wait outside the build, under the same variants: the tooltip
 * contents (variants 0, 1, 21-23, 25-27 and the default): no file in the build creates them (the
 * screens that show these tooltips wait), and TooltipContents, MoreTooltipContents and Tooltips.plainTooltip
 * are declared nowhere. A case goes back into UiContentLambda once what it calls compiles.
 */
public final class UiContentLambdaWaiting implements TernaryFunction {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always shows the
     * same content.
     */
    public final int variant;

    /**
     * Any int is accepted. Values other than 0, 1, 21 to 23 and 25 to 27 get the default content.
     */
    public UiContentLambdaWaiting(int i) {
        this.variant = i;
    }

    /**
     * A null flagsArg fails when the Integer is unboxed, and an argument of the wrong type fails
     * its cast. Both happen before the scope's null check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The cases differ only in the content object they pass, e.g. variant 21 passes
        // MoreTooltipContents.variant21.
        switch (this.variant) {
            case 0:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Throws before anything is rendered if the scope is null.
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    // Keeps only bits 1 to 3 of the incoming flags and ORs in a fixed high
                    // constant. For example, flags 0x1f give 0xe | 0x30000000 = 0x3000000e. The
                    // tooltip cases all use this same expression and differ only in the content
                    // they pass.
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, TooltipContents.variant0, composer, intValue & 0xe | 0x30000000);
                    // The tooltip cases break out of the switch and return the unit value after
                    // it, while the button cases return directly.
                    break;
                }
            case 1:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, TooltipContents.variant1, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            // From this case on, the content comes from MoreTooltipContents instead of
            // TooltipContents.
            case 21:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant21, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 22:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant22, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 23:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant23, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            // Variant 24 has no case of its own, so it falls to the default content.
            case 25:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant25, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 26:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant26, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 27:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant27, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            default:
                {
                    // Any variant outside 0 to 28, including negative values, ends here and shows
                    // the default tooltip content.
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variantDefault, composer, intValue & 0xe | 0x30000000);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
