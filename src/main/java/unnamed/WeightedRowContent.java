/*
 * Composes one lazy-list row of pending changes as a line of a grid. invoke takes the List at
 * index from items and emits a full-width Row with 2 spacing between cells. It then fills exactly
 * count cells: a PendingChange at a position gets an equally weighted Box holding
 * PendingChangeItem and a remembered click action, while a missing or null position gets an
 * equally weighted Spacer. This keeps columns aligned across rows of different lengths. kind
 * selects one of four branches that share the same layout and differ only in group keys and in the
 * code handed to PendingChangeAction (2, 4, 6 or 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.oblalio.ui.screens.swiper.PendingChange;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WeightedRowContent implements QuadArgFunction {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Cells per row, independent of how many entries a row holds.
     */
    public final int count;
    /**
     * One element per list index; each must be a List whose entries are PendingChange or null.
     */
    public final ArrayList items;
    /**
     * Shared by every cell's action; a new instance makes each cell rebuild its remembered action.
     */
    public final ValueTransform onChange;
    /**
     * Passed unchanged to every PendingChangeItem.
     */
    public final LayoutKind modifier;

    public WeightedRowContent(ArrayList items, int count, LayoutKind modifier, ValueTransform onChange, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    /**
     * Called per lazy item with the item scope, the index, the composer and the changed flags;
     * always returns Unit. The four branches repeat the same code, so a layout change made in one
     * leaves the other three as they were.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Mask 6 covers the scope's two bits. If the caller left them clear, the composer
                // is asked and records 4 for changed or 2 for same.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Mask 48 does the same for index, with 32 for changed and 16 for same. Example:
                // flags 0 with both arguments unchanged becomes 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // Mask 147 keeps bits 1, 2, 16 and 128. The body may be skipped only when the
                // result is 146, meaning both arguments were reported same, bit 128 is set and the
                // force bit 1 is clear. Example: 18 & 147 = 18, not 146, so the body runs.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Throws IndexOutOfBoundsException when index is past the end of items; a
                    // non-List element fails the cast.
                    List list = (List) this.items.get(index);
                    // Opens the outer group; the last endReplaceGroup() of this branch closes it. Every
                    // start here must be matched by one end in reverse order, or the composer's
                    // slot table goes out of step.
                    composerImpl.startReplaceGroup(583648888);
                    // The row spans the full available width, with padding added through
                    // SwiperPartsBridge.
                    Modifier paddedModifier = SwiperPartsBridge.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
                    // Cells sit 2 apart and align to the row's top edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(2), Alignment.Companion.getTop(), composerImpl, 6);
                    // The key hash and the current composition locals are read before the node
                    // opens, so they describe this call site; both are then stored on the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new layout node is built from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused in place. The
                    // endNode after the loop closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the row policy, locals, key hash and modifier to the node, each under
                    // its own TypeKeys slot; the modifier goes in last, after reconcileNode.
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, localMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, rowModifier, TypeKeys.publicKey);
                    // Group around the loop; the first endReplaceGroup() after the loop closes it.
                    composerImpl.startReplaceGroup(-1845704044);
                    // The loop always runs count times. getOrNull yields null past the row's end,
                    // so count 3 with a 2-entry row gives box, box, spacer, and entries beyond
                    // count are never drawn.
                    for (int i = 0; i < this.count; i++) {
                        PendingChange changeItem = (PendingChange) CollectionsKt.getOrNull(list, i);
                        // Each cell takes an equal share of the row; the weight is capped at Float.MAX_VALUE
                        float weight = 1.0f;
                        if (changeItem != null) {
                            composerImpl.startReplaceGroup(-1382110301);
                            // weight is 1.0 here, so this guard does not throw.
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // Content sits at the box's top-start, and min constraints are not
                            // passed down to it.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // Read again inside the cell, so each box node stores the key of its
                            // own position.
                            int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(itemConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeBridge.setNodeValue(composerImpl, boxPolicy, TypeKeys.implementsKey);
                            NodeBridge.setNodeValue(composerImpl, itemLocalMap, TypeKeys.protectedKey);
                            LambdaBridge.updateKey(composerImpl, itemKeyHash, TypeKeys.extendsKey);
                            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                            NodeBridge.setNodeValue(composerImpl, itemModifier, TypeKeys.publicKey);
                            ValueTransform onChange = this.onChange;
                            // The non-short-circuit | makes both change checks run on every pass.
                            // Each check uses a slot, so skipping the second would shift every
                            // later slot.
                            boolean inputsChanged = composerImpl.changed(onChange) | composerImpl.changedInstance(changeItem);
                            Object action = composerImpl.rememberedValue();
                            // A new action is built on first composition, while the slot still
                            // holds the empty marker, or when onChange or the item instance
                            // changed. Otherwise the stored action is reused, giving
                            // PendingChangeItem a stable callback.
                            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                                // Code 2 marks actions from this branch; the other branches pass
                                // 4, 6 and 1.
                                action = new PendingChangeAction(onChange, changeItem, 2);
                                composerImpl.updateRememberedValue(action);
                            }
                            // Renders the change inside the weighted box, using the shared
                            // modifier and the remembered action.
                            ChangeReviewUtils.PendingChangeItem(changeItem, this.modifier, (Function0) action, composerImpl, 0);
                            // endNode() closes the box node and endReplaceGroup() closes the item's
                            // replace group. Swapping them would unbalance the group stack.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // The spacer path has its own group key, so when a cell turns from
                            // item to empty the composer replaces the box content instead of
                            // reusing it.
                            composerImpl.startReplaceGroup(-1381625957);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The spacer takes the same weight as a filled cell, so empty columns
                            // stay as wide as full ones.
                            SpacerKt.Spacer(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the Row node opened by startReusableNode before the loop.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing changed and skipping is allowed, so the last output for this row
                    // stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same row layout as kind 0 with its own group keys; filled cells get
            // PendingChangeAction code 4.
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Fills in the scope and index change bits the caller left unset, as the other
                // branches do.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless the masked flags equal 146, which means both arguments are
                // unchanged and skipping is allowed.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The row list for this index; an index beyond items throws.
                    List list = (List) this.items.get(index);
                    // These keys differ from the other branches, so a different kind at the same
                    // slot makes the composer drop the old group and insert a new one.
                    composerImpl.startReplaceGroup(640462329);
                    Modifier paddedModifier = SwiperPartsBridge.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(2), Alignment.Companion.getTop(), composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Reuses the Row node on recomposition and creates it only while inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, localMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, rowModifier, TypeKeys.publicKey);
                    composerImpl.startReplaceGroup(1758359283);
                    // count cells again; null entries and positions past the row's end become
                    // spacers.
                    for (int i = 0; i < this.count; i++) {
                        PendingChange changeItem = (PendingChange) CollectionsKt.getOrNull(list, i);
                        float weight = 1.0f;
                        if (changeItem != null) {
                            composerImpl.startReplaceGroup(-1325296860);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(itemConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeBridge.setNodeValue(composerImpl, boxPolicy, TypeKeys.implementsKey);
                            NodeBridge.setNodeValue(composerImpl, itemLocalMap, TypeKeys.protectedKey);
                            LambdaBridge.updateKey(composerImpl, itemKeyHash, TypeKeys.extendsKey);
                            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                            NodeBridge.setNodeValue(composerImpl, itemModifier, TypeKeys.publicKey);
                            ValueTransform onChange = this.onChange;
                            // Both change checks must execute every time, hence | rather than ||.
                            boolean inputsChanged = composerImpl.changed(onChange) | composerImpl.changedInstance(changeItem);
                            Object action = composerImpl.rememberedValue();
                            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                                // Code 4 identifies this branch's action.
                                action = new PendingChangeAction(onChange, changeItem, 4);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChangeReviewUtils.PendingChangeItem(changeItem, this.modifier, (Function0) action, composerImpl, 0);
                            // The box node closes before its replace group, the reverse of the
                            // order in which they opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Spacer group, keyed apart from the box group at the same position.
                            composerImpl.startReplaceGroup(-1324812516);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Equal weight keeps this empty cell the same width as filled ones.
                            SpacerKt.Spacer(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // The loop group, the Row node and the outer group close in reverse order of
                    // opening.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the last output when nothing changed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third copy of the row layout; filled cells get PendingChangeAction code 6.
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Scope bits: 4 if the composer sees a new scope, 2 if not, set only when the
                // caller left mask 6 empty.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Index bits: 32 for changed, 16 for same, set only when mask 48 is empty.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The same 147 mask test as the other branches; a result of 146 means the row may
                // be skipped.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    List list = (List) this.items.get(index);
                    // Opens the outer group, closed by the last endReplaceGroup of this branch.
                    composerImpl.startReplaceGroup(-251740543);
                    Modifier paddedModifier = SwiperPartsBridge.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(2), Alignment.Companion.getTop(), composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, localMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, rowModifier, TypeKeys.publicKey);
                    // Group around the cell loop, closed right after the loop ends.
                    composerImpl.startReplaceGroup(-1171638677);
                    // Example: count 4 with a 1-entry row gives one box followed by three spacers.
                    for (int i = 0; i < this.count; i++) {
                        PendingChange changeItem = (PendingChange) CollectionsKt.getOrNull(list, i);
                        float weight = 1.0f;
                        // A null entry inside the list is treated like a missing one and gets a
                        // spacer.
                        if (changeItem != null) {
                            composerImpl.startReplaceGroup(-1960920404);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(itemConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeBridge.setNodeValue(composerImpl, boxPolicy, TypeKeys.implementsKey);
                            NodeBridge.setNodeValue(composerImpl, itemLocalMap, TypeKeys.protectedKey);
                            LambdaBridge.updateKey(composerImpl, itemKeyHash, TypeKeys.extendsKey);
                            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                            NodeBridge.setNodeValue(composerImpl, itemModifier, TypeKeys.publicKey);
                            ValueTransform onChange = this.onChange;
                            // Evaluates both checks so the slot positions stay the same on every
                            // pass.
                            boolean inputsChanged = composerImpl.changed(onChange) | composerImpl.changedInstance(changeItem);
                            Object action = composerImpl.rememberedValue();
                            // Rebuilds the action only on first use or when onChange or the item
                            // changed.
                            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                                // Code 6 identifies this branch's action.
                                action = new PendingChangeAction(onChange, changeItem, 6);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChangeReviewUtils.PendingChangeItem(changeItem, this.modifier, (Function0) action, composerImpl, 0);
                            // Closes the box node and then the cell group, in reverse of how they
                            // opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Separate key for the empty-cell path at this position.
                            composerImpl.startReplaceGroup(-1960436060);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // Closes the loop group, then the Row node, then the outer group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Keeps the last output for this row.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Used for every kind other than 0, 1 and 2; filled cells get PendingChangeAction code
            // 1.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Asks the composer about scope only when the caller left the scope bits empty.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Likewise for index: 32 means changed and 16 means same.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // Example: flags 146 gives 146 after masking, so the row is skipped; flags 18
                // gives 18, so it runs.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Picks this row's list; an out-of-range index throws before any group is
                    // opened.
                    List list = (List) this.items.get(index);
                    composerImpl.startReplaceGroup(-742446795);
                    Modifier paddedModifier = SwiperPartsBridge.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(2), Alignment.Companion.getTop(), composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, localMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, rowModifier, TypeKeys.publicKey);
                    composerImpl.startReplaceGroup(1489858031);
                    // Runs count times whatever the row's length, padding short rows with spacers.
                    for (int i = 0; i < this.count; i++) {
                        PendingChange changeItem = (PendingChange) CollectionsKt.getOrNull(list, i);
                        float weight = 1.0f;
                        if (changeItem != null) {
                            composerImpl.startReplaceGroup(-1058901080);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // Each box stores the key hash of its own position.
                            int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(itemConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeBridge.setNodeValue(composerImpl, boxPolicy, TypeKeys.implementsKey);
                            NodeBridge.setNodeValue(composerImpl, itemLocalMap, TypeKeys.protectedKey);
                            LambdaBridge.updateKey(composerImpl, itemKeyHash, TypeKeys.extendsKey);
                            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                            NodeBridge.setNodeValue(composerImpl, itemModifier, TypeKeys.publicKey);
                            ValueTransform onChange = this.onChange;
                            // Both checks run every pass so the slot layout stays stable.
                            boolean inputsChanged = composerImpl.changed(onChange) | composerImpl.changedInstance(changeItem);
                            Object action = composerImpl.rememberedValue();
                            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                                // Code 1 identifies this branch's action.
                                action = new PendingChangeAction(onChange, changeItem, 1);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChangeReviewUtils.PendingChangeItem(changeItem, this.modifier, (Function0) action, composerImpl, 0);
                            // The box node closes before its cell group.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Spacer group keyed apart from the box group.
                            composerImpl.startReplaceGroup(-1058416736);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Same weight as a filled cell keeps the columns aligned.
                            SpacerKt.Spacer(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // Closes the loop group, the Row node and the outer group, in that order.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing changed, so the previous row output is reused.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
