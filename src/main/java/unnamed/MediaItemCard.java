/*
 * Renders one media item as a column layout node holding a Card, sized by the view mode. The
 * function compares the item, mode and modifier with the previous composition to build a dirty
 * mask, then either skips or emits. Emitting maps the mode's ordinal to a size and starts a layout
 * node with a column measure policy. It then sets the node's values, places the Card inside with
 * content from SwiperPartsBridge.cardThumbnail, and closes the node. Both paths end the restart
 * group and hand a ContentLambda4 built from the arguments to the returned restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.oblalio.data.model.MediaItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only a static method, so it is never instantiated; callers use
 * MediaItemCard.MediaItemCard directly.
 */
public abstract class MediaItemCard {
    /**
     * Bit 2 of defaults (value 4) marks modifier as not supplied, and Modifier.Companion then takes its place
     * when rendering.
     */
    public static final void MediaItemCard(MediaItem mediaItem, LayoutKind summaryViewMode, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(summaryViewMode, "viewMode");
        Composer composerImpl = (Composer) composer;
        // Paired with endRestartGroup at the end. Both the emit and the skip branch reach it, so
        // the group is always closed unless the mode ordinal throws.
        composerImpl.startRestartGroup(1264331786);
        // The item bits are always recomputed (4 if changedInstance returns true, else 2) and ORed over
        // changed. The mode bits 16 or 32 are added only when the caller left both clear.
        int dirty = (composerImpl.changedInstance(mediaItem) ? 4 : 2) | changed;
        // Bits 4 and 5 carry the mode state: a caller that already set either one keeps its value,
        // and the mode is compared through its ordinal, not the object.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(summaryViewMode.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Both modifier bits are set when the modifier is defaulted, so bit 7 reads as
            // unchanged. With the item and mode unchanged, dirty is 2 | 16 | 384 = 402, and 402 &
            // 147 = 146, so the skip branch runs.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. Only 146 (bits 1, 4 and 7 set, bit 0 clear) takes
        // the skipToGroupEnd() branch.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The card size depends on the view mode.
            int size;
            // Ordinal 0 gives 48, 1 gives 80 and 2 gives 60; any further ordinal throws
            // NoWhenBranchMatchedException before the node is started.
            int ordinal = summaryViewMode.ordinal();
            if (ordinal == 0) {
                size = 48;
            } else if (ordinal == 1) {
                size = 80;
            } else if (ordinal == 2) {
                size = 60;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier rowModifier = SwiperPartsBridge.padding(SwiperPartsBridge.width(resolvedModifier, size), 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node, creating it when inserting and reusing it otherwise.
            composerImpl.startReusableNode();
            // A new node is created from nodeFactory only while inserting; otherwise the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, measurePolicy, TypeKeys.implementsKey);
            NodeBridge.setNodeValue(composerImpl, localMap, TypeKeys.protectedKey);
            LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composerImpl, materializedModifier, TypeKeys.publicKey);
            // The card is size times 1.0 for LIST and times 0.78 for other modes; a size of 80
            // outside LIST gives 62.4.
            CardKt.Card(SwiperPartsBridge.padding(SwiperPartsBridge.size(companion, size * (summaryViewMode == LayoutKind.LIST ? 1.0f : 0.78f)), 0), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-862953694, true, SwiperPartsBridge.cardThumbnail(mediaItem), composerImpl, 54), composerImpl, 196608, 30);
            // Closes the node opened by startReusableNode after the Card call, so the Card is
            // emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Built from the caller's changed and defaults, not from dirty. resolvedModifier is
            // Modifier.Companion only when the emit branch ran with a defaulted modifier.
            restartScope.updateScope(new ContentLambda4(mediaItem, summaryViewMode, resolvedModifier, changed, defaults, 3));
        }
    }
}
