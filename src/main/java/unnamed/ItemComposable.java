/*
 * Provides lazy list item content whose layout depends on Kind. Kind 0 emits one layout node
 * aligned top-start and shows RelativeTimeLabel inside it only for stale results that have not
 * been dismissed. Any other Kind shows ResultsSummaryRow with the count of non-hidden unscannable
 * files. Both kinds pass ThenContent and ElseContent through unchanged, and both skip their body
 * when Compose reports nothing has changed.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemComposable implements TripleFunction {
    public final int Kind;
    public final DuplicatesUiState Holder;
    public final Function0 ThenContent;
    public final Function0 ElseContent;

    public ItemComposable(DuplicatesUiState duplicatesUiState, Function0 function0, Function0 function02, int i) {
        this.Kind = i;
        this.Holder = duplicatesUiState;
        this.ThenContent = function0;
        this.ElseContent = function02;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        // flags is the Compose changed mask. A null or non-Integer value fails here, at the cast
        // or the unboxing.
        int flags = (Integer) o3;
        switch (this.Kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives false, while 17 or 0 gives true.
                boolean changed = (flags & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // This is the hash of the current composition position, applied to the node
                    // below through LambdaBridge.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap attributeMap = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here must be closed by the endNode call further down.
                    impl.startReusableNode();
                    // A new layout node is created on first composition. Otherwise the node
                    // already in the slot table is reused.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeBridge.setNodeValue(impl, policy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(impl, attributeMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(impl, hashCode, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(impl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(impl, modifier, TypeKeys.publicKey);
                    DuplicatesUiState holder = this.Holder;
                    StaleResultsInfo staleResultsInfo = holder.staleResultsInfo;
                    // Example: info that is present and not dismissed, with any scan state other
                    // than Scanning, shows the label. The same info during Scanning takes the
                    // empty branch.
                    if (staleResultsInfo != null && !staleResultsInfo.isDismissed && holder.scanState != ScanState.Scanning) {
                        // The two branches use distinct group keys, so switching between them
                        // replaces the slot content instead of misreading it.
                        impl.startReplaceGroup(1583879572);
                        DuplicatesScreenKt.RelativeTimeLabel(holder.staleResultsInfo.timestamp, this.ThenContent, this.ElseContent, impl, 0);
                    } else {
                        impl.startReplaceGroup(1535131607);
                    }
                    // endReplaceGroup() closes the group opened in either branch, and endNode() closes
                    // the node from startReusableNode. Swapping them unbalances the composition.
                    impl.endReplaceGroup();
                    impl.endNode();
                } else {
                    // When the item is unchanged, the previously composed content is kept as it
                    // is.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean changed = (flags & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    // The Summary branch emits no node of its own, so it needs no node bracketing.
                    DuplicatesScreenKt.ResultsSummaryRow(this.Holder.nonHiddenUnscannableFilesCount, this.ThenContent, this.ElseContent, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
