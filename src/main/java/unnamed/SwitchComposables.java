/*
 * Supplies the bodies of Compose content lambdas for a set of buttons, an info card and tooltips,
 * all behind one Function3 whose invoke runs under a Composer passed as p2, with change flags as
 * p3. Label bodies test the flags through Composer.shouldExecute and either emit one Text or call
 * skipToGroupEnd. Tooltip bodies hand a prepared text from DuplicatesLambdas to
 * ChangeReviewBridge.PlainTooltip without any skip test. The card body lays out an icon, a spacer
 * and a message as one row node, opened with startReusableNode and closed with endNode, which must
 * stay paired.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TooltipScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One Function3 serving many call sites: caseIndex picks which body invoke runs, and each body
 * casts p1, p2 and p3 to its own types (the kinds here are the duplicates screens' button labels;
 * the others wait in SwitchComposablesWaiting). A caller must pass the types of the chosen case, or the
 * cast throws ClassCastException. Any index outside 0–28, negative ones included, falls to the
 * default body and renders "Keep Newest".
 */
public final class SwitchComposables implements Function3 {
    /**
     * Fixed per instance, so one object always runs the same body; a call site must hold an
     * instance built with the index of the body it needs.
     */
    public final int caseIndex;

    /**
     * No range check: any int is accepted and is resolved only inside invoke.
     */
    public SwitchComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Inside 0 to 28, indices 0, 1, 2, 4, 22, 26 and 27 have no case of their own. They also
        // reach the default body and render the same label as case 24.
        switch (this.caseIndex) {
            case 3: {
                // Label bodies take a RowScope as p1, a Composer as p2 and an Integer of change
                // flags as p3; any other type throws ClassCastException.
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Throws NullPointerException naming the receiver when p1 is null. The name
                // changes only that message, so the TextButton, Button and OutlinedButton bodies
                // differ at run time just in their labels.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Example: flags 16 give 16 & 17 = 16, so this is false and the low bit passed on
                // is 0, which leaves shouldExecute free to skip. Flags 17 give 17 and flags 0 give
                // 0, both unequal to 16, so in those cases this is true.
                boolean skipTheRestCondition = (intValue & 17) != 16;
                // The low bit alone, sent as the second argument of shouldExecute next to the
                // comparison that also tests it.
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Only the label string varies among the label bodies. The other Text
                    // arguments, including the trailing numbers, are the same in each, so a new
                    // label body can copy them as they stand.
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    // Taken when shouldExecute returns false: no Text is emitted and the group
                    // keeps what the last composition produced.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Button receiver, shared with cases 12 and 21; only the label string sets them
                // apart.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Every step matches case 3, label included, so indices 3 and 6 give the same
                // output.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The only body whose receiver is a ColumnScope; a RowScope or TooltipScope passed
                // here throws ClassCastException at this cast.
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Same flag test as the label bodies. When it returns false, the whole row below
                // is skipped rather than rebuilt.
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Pads the row by 16 on all four edges.
                    Modifier paddedModifier = ChangeReviewBridge.paddingEdges(Modifier.Companion, 16, 16, 16, 16, 0);
                    // Children are placed in order from the start and centered vertically against
                    // each other.
                    MeasurePolicy rememberBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    // Read before the node opens; the hash is stored on the node later through
                    // setNodeKey.
                    int initialHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The padding modifier is resolved against this composition before it is
                    // stored on the node below.
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's node. Every step down to endNode must run in this order,
                    // because returning between them would leave the node open.
                    composerImpl.startReusableNode();
                    // A first composition creates the layout node through the constructor lambda.
                    // Later passes reuse the node already in place with useNode instead of
                    // building another.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorLambda);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are applied one at a time: measure policy, composition
                    // locals, key hash, the reconcile step, then the resolved modifier.
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    ChangeReviewBridge.setNodeKey(composerImpl, initialHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // Everything emitted from here to endNode becomes a child of the row: the info
                    // icon, a spacer 12 wide, then the message text.
                    ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    String contentDescription = "Information";
                    ProvidableCompositionLocal localCardColors = ColorSchemeKt.getLocalColorScheme();
                    // Icon tint and message color both come from the ColorScheme read through
                    // LocalColorScheme, so a theme change recolors both together.
                    long colorValue = SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(localCardColors));
                    SwiperPartsBridge.icon(infoIcon, contentDescription, null, colorValue, composerImpl, 48, 4);
                    final int horizontalPaddingDp = 12;
                    Modifier horizontalSpacerModifier = SwiperPartsBridge.width(Modifier.Companion, horizontalPaddingDp);
                    SpacerKt.Spacer(horizontalSpacerModifier, composerImpl, 0);
                    // The message uses the theme's bodyMedium style. Unlike the label bodies, this
                    // Text call receives an explicit color and style instead of the 0L and null
                    // defaults, and a different numeric mask.
                    Typography localTypography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
                    TextStyle bodyMediumStyle = localTypography.getBodyMedium();
                    long accentColor = SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(localCardColors));
                    String messageText = "Note: The first scan may take some time. The process will continue in the background if you leave the app.";
                    AppUiBridge.Text(messageText, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, 131066, composerImpl, 6, 0);
                    // Closes the node opened by startReusableNode, after all three children have
                    // been emitted into it.
                    composerImpl.endNode();
                } else {
                    // Nothing is emitted or changed; the row and its children stay as last
                    // composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Button receiver again; this body differs from case 5 only in its label.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Start Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // OutlinedButton receiver, shared with cases 15, 23, 24, 28 and the default body.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("View Last Scan Results", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // TextButton receiver, like cases 3, 6, 18, 20 and 25.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Manage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Cancel Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Rescan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Button receiver; its label extends the label of case 5.
                    AppUiBridge.Text("Delete All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Cases 23 and 28 are identical, label included, so both indices render the
                    // same output.
                    AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Identical to the default body, so index 24 and any unmatched index look the
                    // same on screen.
                    AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    // Third copy of the "Cancel" body, after cases 3 and 6.
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Tooltip bodies take a TooltipScope as p1. They read the flags only to pass some
                // of their bits on, and never call shouldExecute or skipToGroupEnd.
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // intValue & 14 keeps bits 1 to 3 of the incoming flags and ORs a fixed constant
                // on top. For flags 22, 22 & 14 = 6, so PlainTooltip receives 805306374. Only the
                // DuplicatesLambdas text differs among the tooltip bodies.
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.toggleViewModeText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 8: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.backText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 9: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.changeColumnsText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 10: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.moreOptionsText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 16: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.deleteAllExactText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 17: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // Cases 17 and 19 pass two separate fields, dismissWarningTooltipText and
                // dismissWarningTooltipText2, so changing one text leaves the other tooltip as it
                // was.
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.dismissWarningTooltipText, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            case 19: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, DuplicatesLambdas.dismissWarningTooltipText2, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same RowScope, Composer and Integer casts as the OutlinedButton bodies,
                // so an unmatched index given tooltip arguments throws ClassCastException here.
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                boolean skipTheRestCondition = (intValue & 17) != 16;
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipTheRestCondition, maskedIntValue)) {
                    AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
