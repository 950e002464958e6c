/*
 * Composes one layout node that holds content for a transition's current key and for its target
 * side by side until the two match. Three remembered objects outlive recompositions: an
 * ItemsHolder, a snapshot list of visible keys, and a map from key to composable lambda; all three
 * are rebuilt when the Transition argument changes. Each pass first reconciles the key list with
 * the current and target values, and rebuilds the lambdas if either key lacks one. It then derives
 * a transform and a clip state, emits the node, and calls each key's lambda in list order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Transition;

public abstract class SelectableListCompose {

    public static final int noFlags;
    public static final long signBitsMask;

    static {
        noFlags = 0;
        // Integer.MIN_VALUE packed into both 32-bit halves
        long j = Integer.MIN_VALUE;
        // The 0xffffffffL mask removes the sign extension of j, so the low half holds only
        // 0x80000000, while j << 32 sets bit 63; the result is 0x8000000080000000.
        signBitsMask = (j & 0xffffffffL) | (j << 32);
    }

    public static final void selectableItemGroup(Transition state3, Modifier modifier, Function1 slotProvider, LongCombiner combiner, Function1 keySelector, ColorScheme colorScheme, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(511725103);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot empty, the value is compared here and marked 4 for different or 2 for same, and the
        // same marks shift by 3 for each later parameter (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(slotProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(combiner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(keySelector) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(colorScheme) ? 131072 : 65536;
        }
        // The body runs unless every parameter's same bit is set and bit 0 is clear, that is,
        // unless the masked dirty value equals 74898. For example, state3 changed with the rest
        // unchanged gives dirty 74900, masked 74896, so the body runs with stateDirty 4.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutDirection ldir = (LayoutDirection) composerImpl.consume(Dimensions_androidKt.LocalLayoutDirection);
            // A stateDirty of 4 means state3 differs from the previous composition, which forces
            // the holder, the key list and the content map below to be rebuilt instead of reused.
            int stateDirty = dirty & 0xe;
            Object rememberedHolder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (stateDirty == 4 || rememberedHolder == empty) {
                rememberedHolder = new ItemsHolder(state3, combiner);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            ItemsHolder itemsHolder = (ItemsHolder) rememberedHolder;
            Object rememberedKeys = composerImpl.rememberedValue();
            if (stateDirty == 4 || rememberedKeys == empty) {
                Object[] initialKeys = {state3.measurePolicy.key()};
                SnapshotStateList list = new SnapshotStateList<>();
                rememberedKeys = list;
                list.addAll(Arrays2.toList(initialKeys));
                composerImpl.updateRememberedValue(rememberedKeys);
            }
            SnapshotStateList list2 = (SnapshotStateList) rememberedKeys;
            Object rememberedContent = composerImpl.rememberedValue();
            if (stateDirty == 4 || rememberedContent == empty) {
                long[] emptyGroup = SizeSteps.MAGIC;
                rememberedContent = new LinkedHashMap();
                composerImpl.updateRememberedValue(rememberedContent);
            }
            LinkedHashMap contentMap = (LinkedHashMap) rememberedContent;
            MeasurePolicy measurePolicy = state3.measurePolicy;
            MutableState state = state3.state;
            // The current key must always be in the list; if it is missing, the list is reset to
            // hold that key alone.
            if (!list2.contains(measurePolicy.key())) {
                list2.clear();
                list2.add(measurePolicy.key());
            }
            Object currentKey = measurePolicy.key();
            if (Intrinsics.areEqual(currentKey, state.getValue())) {
                // Settled: only the current key stays visible
                if (list2.size() != 1 || !Intrinsics.areEqual(list2.get(0), measurePolicy.key())) {
                    list2.clear();
                    list2.add(measurePolicy.key());
                }
                if (contentMap.size() != 1 || contentMap.containsKey(measurePolicy.key())) {
                    contentMap.clear();
                }
                // The holder takes the new combiner only once current and target match, so a
                // combiner passed in mid-transition waits until the transition settles.
                itemsHolder.combiner = combiner;
            }
            // While moving toward a target that is not yet listed, the target replaces the first
            // entry whose keySelector result equals its own, or else is appended. For example,
            // with list [A] and target B, differing selector keys give [A, B] and equal ones give
            // [B].
            if (!Intrinsics.areEqual(measurePolicy.key(), state.getValue()) && !list2.contains(state.getValue())) {
                // Replace an entry with the same selector key, or append the target
                ListIterator iterator = list2.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keySelector.invoke(iterator.next()), keySelector.invoke(state.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list2.add(state.getValue());
                } else {
                    list2.set(index, state.getValue());
                }
            }
            // The lambdas are reused only when both the current key and the target already have
            // one. Otherwise the map is cleared and rebuilt with one lambda per listed key, in
            // list order.
            if (contentMap.containsKey(state.getValue()) && contentMap.containsKey(measurePolicy.key())) {
                composerImpl.startReplaceableGroup(1925931827);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1966410449);
                contentMap.clear();
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    Object item = list2.get(i);
                    contentMap.put(item, ComposableLambda_jvmKt.composableLambdaInstance(-23915175, new SelectableItemContent(state3, item, slotProvider, itemsHolder, list2, colorScheme), composerImpl));
                }
                composerImpl.endReplaceGroup();
            }
            TransitionSegment segment = state3.segment();
            boolean holderChanged = composerImpl.changed(itemsHolder);
            // The non-short-circuit | runs both changed calls on every pass, which keeps the
            // composer's slot sequence stable. The transform is recomputed through slotProvider
            // when the segment or the holder changes.
            boolean transformInvalid = composerImpl.changed(segment) | holderChanged;
            Object rememberedTransform = composerImpl.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (ItemTransform) slotProvider.invoke(itemsHolder);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            ItemTransform transform = (ItemTransform) rememberedTransform;
            Transition holderState = itemsHolder.state;
            boolean holderChangedAgain = composerImpl.changed(itemsHolder);
            Object rememberedClip = composerImpl.rememberedValue();
            if (holderChangedAgain || rememberedClip == empty) {
                rememberedClip = androidx.compose.runtime.d.else_(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedClip);
            }
            MutableState clipState = (MutableState) rememberedClip;
            MutableState sizeSpecState = androidx.compose.runtime.d.catch_(transform.sizeSpec, composerImpl);
            // Clipping turns off once the holder's transition has settled. It turns on while the
            // transition moves and the size spec is non-null, and otherwise keeps its last value,
            // so a spec that turns null mid-transition leaves clipping on.
            if (Intrinsics.areEqual(holderState.measurePolicy.key(), holderState.state.getValue())) {
                clipState.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                clipState.setValue(Boolean.TRUE);
            }
            boolean clip = (Boolean) clipState.getValue();
            Modifier sizeModifier = Modifiers.NONE;
            DeferredAnimation sizeAnimation;
            // Each branch opens a replaceable group with its own key, so switching clipping on or
            // off swaps that slot range without shifting later remembered values. Only the
            // clipping branch creates a deferred integer-size animation and a clip-to-bounds
            // modifier, rebuilt when the animation object changes; otherwise the animation passed
            // on is null.
            if (clip) {
                composerImpl.startReplaceableGroup(1353077497);
                sizeAnimation = Transitions.createDeferredAnimation(itemsHolder.state, VectorConverters.INT_SIZE, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.changed(sizeAnimation);
                Object rememberedModifier = composerImpl.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeSpec sizeSpec = (SizeSpec) sizeSpecState.getValue();
                    rememberedModifier = ModifierClips.clipToBounds(sizeModifier);
                    composerImpl.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1353343539);
                composerImpl.endReplaceGroup();
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the optional clip, then the size element
            // that receives the animation (or null), the size spec state and the holder.
            Modifier then = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeSpecState, itemsHolder)));
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The measure policy is created only on the first composition of this slot and stays
            // bound to the holder that was current at that time.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ItemsMeasurePolicy(itemsHolder);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            ItemsMeasurePolicy layoutPolicy = (ItemsMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, then);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new UI node is created from the constructor, and later passes
            // reuse it. The updates below then set its measure policy, locals, key hash and
            // modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, UiNodeOps.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.update(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.applyKeyHash(composerImpl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdater.update(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            composerImpl.startReplaceableGroup(-860173498);
            int visibleCount = list2.size();
            // Each listed key gets a movable group keyed by keySelector(item), so its composed
            // content follows it when entries are reordered or replaced. A key without a lambda
            // gets an empty group, and the two endReplaceGroup calls close the movable group and
            // the replaceable group.
            for (int i = 0; i < visibleCount; i++) {
                Object item = list2.get(i);
                composerImpl.startMovableGroup(-2026002954, keySelector.invoke(item));
                ComposableLambda content = (ComposableLambda) contentMap.get(item);
                if (content == null) {
                    composerImpl.startReplaceableGroup(1618454323);
                } else {
                    composerImpl.startReplaceableGroup(-2026001778);
                    content.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously composed content stays as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart block recomposes later with the same arguments and the caller's original
        // changed bits, not with dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableItemGroupRestart(state3, modifier, slotProvider, combiner, keySelector, colorScheme, changed);
        }
    }
}
