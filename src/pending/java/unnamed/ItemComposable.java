package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lazy-list item body. Kind 0 emits a layout node that may hold the stale-results banner, and any
 * other Kind emits the unscannable-files banner.
 */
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
        ButtonScope scope = (ButtonScope) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        switch (this.Kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // changed is false only when bit 4 is set and bit 0 is clear. For example, flags
                // 16 gives false, while 17 or 0 give true. shouldExecute then decides whether to
                // run the body or skip the group.
                boolean changed = (flags & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    ButtonPrototype policy = Painters.policyFor(ConstantKind.defaultKind, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    AttributeMap attributeMap = impl.currentLocals();
                    Modifier modifier = ColorKt.materialize(impl, EmptyModifier.INSTANCE);
                    CompositionLocalDefault nodeFactory = TypeKeys.nodeFactory;
                    // A node must be started and then either created (when inserting) or reused
                    // before the setters below can apply policy, locals, key hash and modifier to
                    // it.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerHelper.set(impl, TypeKeys.setPolicy, policy);
                    ComposerHelper.set(impl, TypeKeys.setLocals, attributeMap);
                    ComposerHelper.updateKeyHash(impl, hashCode, TypeKeys.setKeyHash);
                    ComposerHelper.applyOnAttach(impl, TypeKeys.onAttach);
                    ComposerHelper.set(impl, TypeKeys.setModifier, modifier);
                    DuplicatesUiState holder = this.Holder;
                    StaleResultsInfo staleResultsInfo = holder.staleResultsInfo;
                    // The banner appears only when stale info exists, has not been dismissed, and
                    // no scan is running. Otherwise an empty group is opened so that both branches
                    // open exactly one group.
                    if (staleResultsInfo != null && !staleResultsInfo.isDismissed && holder.scanState != ScanState.Scanning) {
                        // The two branches use different group keys so their slot contents are
                        // never mixed up.
                        impl.startGroup(1583879572);
                        DuplicateRow.staleResultsBanner(holder.staleResultsInfo.timestamp, this.ThenContent, this.ElseContent, impl, 0);
                    } else {
                        impl.startGroup(1535131607);
                    }
                    // end(false) closes the group opened in either branch, and end(true) closes
                    // the node from startNode. Swapping them unbalances the composition.
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean changed = (flags & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    DuplicateRow.unscannableFilesBanner(this.Holder.nonHiddenUnscannableFilesCount, this.ThenContent, this.ElseContent, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
