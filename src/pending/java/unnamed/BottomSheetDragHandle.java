/*
 * Composes a drag handle as one layout node, centered horizontally, that holds a tooltip host. The
 * tooltip content is a label built from the localized drag-handle description string. The caller's
 * modifier goes to the tooltip host. When the group is skipped, the earlier output is kept. The
 * restart group then registers a ComposableRestarter that replays the same modifier and flags. A
 * motion spec is built once at class load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import com.oblalio.R;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class BottomSheetDragHandle {
    public static final MotionSpec handleShape;
    public static final float handleHeight = 22;

    static {
        // Built once from 300, 2 and the shared standard easing; every use reads this same
        // instance.
        handleShape = ChangeReviewUtils.animationSpec(300, 2, AnimationSpecs.standardEasing);
    }

    public static final void dragHandle(final Modifier modifier, Composer composer, final int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1033612924);
        // With mask 19, skipping is allowed only when those bits equal 18. For example, changed =
        // 18 gives 18 & 19 = 18, so the body may be skipped, while changed = 16 gives 16 and the
        // body runs.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            final String stringResource = ResultUtils.stringResource(composer2, R.string.m3c_bottom_sheet_drag_handle_description);
            AlignedModifier alignedModifier = new AlignedModifier(Alignments.horizontalCenter);
            BoxPolicy policy = BoxPolicies.policyFor(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalsSnapshot locals = composer2.getCurrentCompositionLocalMap();
            ResolvedModifier resolvedModifier = jp.d(composer2, alignedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, creating it only while inserting.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerHelper.updateNode(composer2, NodeUpdaters.setPolicy, policy);
            ComposerHelper.updateNode(composer2, NodeUpdaters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
            // The key hash is written only for a new node, or when it differs from the value
            // remembered at this slot, which avoids a redundant update on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeKeys.applyCompositeKey(keyHash, composer2, keyHash, keyHashSetter);
            }
            ComposerHelper.updateNode(composer2, NodeUpdaters.setModifier, resolvedModifier);
            float spacing = TooltipMetrics.spacing;
            float offset = TooltipHost.offset;
            // The offset is rounded to whole pixels with the current density. The positioner is
            // rebuilt only when that pixel count changes or nothing is remembered yet, so a
            // density change that rounds to the same pixels keeps the old positioner.
            int offsetPx = ((PixelDensity) composer2.consume(CompositionKeys.density)).roundToPx(offset);
            boolean offsetChanged = composer2.changed(offsetPx);
            Object positioner = composer2.rememberedValue();
            if (offsetChanged || positioner == RememberSentinel.EMPTY) {
                positioner = new TooltipPositioner(offsetPx);
                composer2.updateRememberedValue(positioner);
            }
            // The caller's modifier is applied to the tooltip host; the outer node uses only the
            // centered alignment modifier.
            TooltipHost.show((TooltipPositioner) positioner, ComposableLambda2.composableLambda(2059851063, new LabelContent(stringResource, 1), composer2), TooltipHost.rememberState(composer2), null, false, modifier, composer2, 100663344);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Register how to recompose this handle with the same arguments.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(modifier, changed, 3);
        }
    }
}
