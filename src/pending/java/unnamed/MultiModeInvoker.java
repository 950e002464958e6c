/*
 * Packs three unrelated callbacks behind one ValueTransform, chosen by mode. Mode 0 prunes stale
 * observations from a composition scope, mode 1 shifts a placeable back by a clamped measured
 * size, and any other value places a scrolled placeable vertically. owner, target and offset
 * change meaning with the mode and are cast to that mode's types on every call. The three-argument
 * constructor selects the scroll placement.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiModeInvoker implements ValueTransform {
    public final int mode;
    public final Object owner;
    public final int offset;
    public final Object target;

    public MultiModeInvoker(ScrollDescriptor scrollDescriptor, Placeable placeable, int i) {
        this.mode = 2;
        this.owner = scrollDescriptor;
        this.target = placeable;
        this.offset = i;
    }

    public MultiModeInvoker(Object obj, int i, int i2, Object obj2) {
        this.mode = i2;
        this.owner = obj;
        this.offset = i;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ScopeRecord scopeRecord = (ScopeRecord) this.owner;
                ObjectIntTable instances = (ObjectIntTable) this.target;
                CompositionHandle composition = (CompositionHandle) obj;
                int currentToken = scopeRecord.currentToken;
                int token = this.offset;
                // Pruning runs only when the captured token still equals the scope's current
                // token, the table is the scope's tracked table and the argument is a
                // CompositionState; otherwise nothing happens.
                if (currentToken == token && Intrinsics.areEqual(instances, scopeRecord.trackedInstances) && composition instanceof CompositionState) {
                    // Walks the table's occupied slots, eight per metadata word, and drops
                    // every instance whose recorded token differs from this one.
                    long[] metadata = instances.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last visit 8 slots. For the last group, group
                                // - lastGroup is 0, and its complement shifted right gives 1, so
                                // only 7 slots are visited and the outer loop then stops.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of the local word describes the current slot,
                                    // and a value below 128 selects it. Shifting the word by 8
                                    // moves on to the next slot.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        boolean remove = instances.values[index] != token;
                                        if (remove) {
                                            CompositionState compositionState = (CompositionState) composition;
                                            Flags.removeValue(compositionState.observations, instance, scopeRecord);
                                            // A derived value also leaves the derived-state map
                                            // once no observation refers to it, and it is dropped
                                            // from the scope's dependency map when that map
                                            // exists.
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derivedValue = (DerivedValue) instance;
                                                if (!compositionState.observations.contains(derivedValue)) {
                                                    Flags.removeKey(compositionState.derivedStates, derivedValue);
                                                }
                                                DependencyMap trackedDependencies = scopeRecord.trackedDependencies;
                                                if (trackedDependencies != null) {
                                                    trackedDependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            // The entry is removed only after the composition
                                            // bookkeeping. Because word is a local copy, the
                                            // remaining byte tests in this group still read the
                                            // group as it was.
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlexibleSizeNode flexibleSizeNode = (FlexibleSizeNode) this.owner;
                Placeable placeable = (Placeable) this.target;
                PlacementContext placementContext = (PlacementContext) obj;
                int iMeasureSize = flexibleSizeNode.nodeState.measureSize();
                if (iMeasureSize < 0) {
                    iMeasureSize = 0;
                }
                int limit = this.offset;
                // The measured size is clamped to 0..offset and negated: a size of 40 with offset
                // 30 gives -30, which is applied to y when vertical and to x otherwise.
                int i = -(iMeasureSize > limit ? limit : iMeasureSize);
                boolean vertical = flexibleSizeNode.vertical;
                int x = vertical ? 0 : i;
                int y = !vertical ? 0 : i;
                placementContext.inMeasure = true;
                PlacementContext.translateBy(placementContext, placeable, x, y);
                placementContext.inMeasure = false;
                break;
            }
            default: {
                ScrollDescriptor scrollDescriptor = (ScrollDescriptor) this.owner;
                Placeable placeable = (Placeable) this.target;
                PlacementContext placementContext = (PlacementContext) obj;
                int start = scrollDescriptor.start;
                ScrollOffsetState scrollOffsetState = scrollDescriptor.offsetState;
                ScrollRange scrollRange = scrollDescriptor.range;
                BoundsMapper boundsMapper = (BoundsMapper) scrollDescriptor.boundsProvider.invoke();
                // Bounds come from the scroll start, its range and the mapper's bounds when the
                // provider returns one, using the placeable's width.
                FloatRect cursorRect = BoundsResolver.resolveBounds(placementContext, start, scrollRange, boundsMapper != null ? boundsMapper.bounds : null, false, placeable.width);
                Orientation orientation = Orientation.Vertical;
                int height = placeable.height;
                scrollOffsetState.updateAnchors(orientation, cursorRect, this.offset, height);
                // After the anchors are updated, the placeable goes to x 0 and is shifted up by
                // the rounded scroll offset, so an offset of 12.6 puts it at y -13.
                PlacementContext.placeAt(placementContext, placeable, 0, Math.round(-scrollOffsetState.getOffset()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
