/*
 * Switch cases of a thunk that holds two untyped values, arg1 and arg2, whose case index decides
 * how they are cast and used. Most cases perform one side effect on objects reached through the
 * two fields and return Unit. Others return Boolean.TRUE, a transformed clip, a key path wrapped
 * in an ItemList, or a newly built descriptor, entry or wrapper. Any state a case changes lives in
 * the objects handed in: listener sets, a MutableState, a holder's source, a notifier's observers,
 * a ref's element, or an action or handler field. The role of each field depends on the case, so
 * arg1 and arg2 swap types between case 11 and the default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Cases of ActionThunk.java that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into ActionThunk.java. No file in the build creates ActionThunk (pending Composition
// creates kind 10; the first commit's other callers hold it under names no file declares). They run library internals whose classes the tree does not hold
// under these names or that are private to the served libraries (accessibility listeners, the slot table, text
// editing, WorkManager, DataStore, navigation, Coil, kotlinx.serialization, lazy layouts, sheets); case 3 waits on
// pending ActionRunner2.

// ---- from line 45
            case 0:
                /**
                 * arg1 is the listener bundle and arg2 is the manager it was registered with.
                 */
                AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener = (AccessibilityServicesStateChangeListener) this.arg1;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg2;
                /**
                 * getClass makes a null listener fail before any listener is removed.
                 */
                accessibilityServicesStateChangeListener.getClass();
                // The state listener is always removed. The touch listener is removed only if one
                // was set.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityServicesStateChangeListener);
                /**
                 * The touch and back-entry listeners are read from the bundle, so only what the
                 * bundle recorded is removed.
                 */
                TouchExplorationListener touchExplorationListener = accessibilityServicesStateChangeListener.touchListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The back-entry listener is removed only on API 33 and above; older releases skip
                // it entirely.
                if (Build.VERSION.SDK_INT >= 33) {
                    BackCallbackEntry backCallbackEntry = accessibilityServicesStateChangeListener.backEntry;
                    if (backCallbackEntry != null) {
                        AccessibilityApi33.unregisterAccessibilityListener(accessibilityManager, CallbackAdapters.toListener(backCallbackEntry));
                    }
                }
                return Unit.INSTANCE;

// ---- from line 70
            case 2:
                ((Dispatcher) this.arg1).dispatch(this.arg2);
                return Unit.INSTANCE;
            /**
             * Replaces the action of the runner in arg1 with the Function0 in arg2; the earlier
             * action is not kept.
             */
            case 3:
                ((ActionRunner2) this.arg1).action = (Function0) this.arg2;
                return Unit.INSTANCE;
            case 4:
                MeasureNode measureNode = (MeasureNode) this.arg1;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) this.arg2;
                /**
                 * The canvas and layout direction come from the draw scope in arg2, the scope
                 * itself is the third argument, and the result overwrites measureNode.measured.
                 */
                measureNode.measured = measureNode.policy.measure(drawScopeImpl.drawContext.getCanvas(), drawScopeImpl.getLayoutDirection(), drawScopeImpl);
                return Unit.INSTANCE;
            case 5:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.arg1;
                ValueObserver valueObserver = (ValueObserver) this.arg2;
                ValueNotifier valueNotifier = snapshotHolder.notifier;
                /**
                 * getClass makes a null notifier fail before its lock is taken.
                 */
                valueNotifier.getClass();
                // Removal and the empty check share the notifier's lock. deactivate therefore runs
                // only when this call removes the last observer. Removing an observer that was not
                // registered never deactivates.
                synchronized (valueNotifier.lock) {
                    // Example: with observers A and B, removing A leaves B and nothing is
                    // deactivated; removing B then deactivates, and removing B again does nothing.
                    if (valueNotifier.listeners.remove(valueObserver) && valueNotifier.listeners.isEmpty()) {
                        valueNotifier.deactivate();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                /**
                 * arg1 is the candidate value and arg2 is the state it may replace.
                 */
                EditorValue editorValue = (EditorValue) this.arg1;
                MutableState mutableValue = (MutableState) this.arg2;
                // The write is skipped when both selection and composition match the current
                // value. Differences in other fields alone do not cause a write.
                if (!TextRangeOps.packedEquals(editorValue.selection, ((EditorValue) mutableValue.getValue()).selection) || !Intrinsics.areEqual(editorValue.composition, ((EditorValue) mutableValue.getValue()).composition)) {
                    mutableValue.setValue(editorValue);
                }
                return Unit.INSTANCE;
            case 7:
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) this.arg1;
                AnnotatedString clipData2 = (AnnotatedString) this.arg2;
                /**
                 * clipData22 holds the holder's new source and stays null when there is no holder.
                 */
                AnnotatedString clipData22 = null;
                // With a null holder, the given clip is returned unchanged. With no pending items,
                // the holder's source is kept. Otherwise each item edits a builder seeded from the
                // source, and the built result replaces the source. The given clip is returned
                // only when that new source is null.
                if (selectionStateHolder != null) {
                    SnapshotStateList snapshotStateList = selectionStateHolder.items;
                    if (snapshotStateList.isEmpty()) {
                        clipData22 = selectionStateHolder.source;
                    } else {
                        ClipDataBuilder clipDataBuilder = new ClipDataBuilder(selectionStateHolder.source);
                        int size = snapshotStateList.size();
                        // Items run in list order on one builder, so each item sees the edits of
                        // the items before it.
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Lambda1) snapshotStateList.get(i2)).invoke(clipDataBuilder);
                        }
                        AnnotatedString clipData23 = clipDataBuilder.data;
                        clipData22 = clipData23;
                    }
                    // The item list is not cleared, and the source is overwritten even with null,
                    // so the next call seeds its builder from what is stored here.
                    selectionStateHolder.source = clipData22;
                    if (clipData22 != null) {
                        clipData2 = clipData22;
                    }
                }
                return clipData2;
            case 8:
                CoroutineScope launchScope = (CoroutineScope) this.arg1;
                /**
                 * arg1 supplies the scope and arg2 the state that the launched runner receives.
                 */
                FlowCollectorState flowCollectorState = (FlowCollectorState) this.arg2;
                // TRUE is returned right after the launch call, whatever the coroutine later does.
                CoroutineLauncher.launch(launchScope, null, null, new SuspendStateRunner(flowCollectorState, null), 3);
                return Boolean.TRUE;
            case 9:
                /**
                 * arg1 is the scheduler that owns the database, and arg2 is the id handed to the
                 * transaction task.
                 */
                WorkScheduler workScheduler = (WorkScheduler) this.arg1;
                UUID uuid = (UUID) this.arg2;
                DataFlow dataFlow = workScheduler.database;
                /**
                 * A null database fails here, before any transaction starts.
                 */
                Intrinsics.checkNotNullExpressionValue(dataFlow, "getWorkDatabase(...)");
                // The transaction completes first; cleanup then runs outside it, using the same
                // database.
                dataFlow.runInTransaction(new TransactionTask(7, workScheduler, uuid));
                WorkCleanup.cleanup(workScheduler.configuration, workScheduler.database, workScheduler.schedulers);
                return Unit.INSTANCE;
            // Returns an empty list when no group or slot refers to the object.
            case 10:
                // Locates the group or slot that holds the given object and collects the keys leading to it.
                ContextElement2 contextElement2 = (ContextElement2) this.arg1;
                /**
                 * Matching is by identity, never equals: a slot matches if it holds the object
                 * itself or an ObserverEntry whose owner is that object.
                 */
                Object obj = this.arg2;
                Composer composer2 = contextElement2.source;
                GroupTable groupTable = composer2.table;
                GroupReader groupReader = groupTable.openSlots();
                SlotMatch slotMatch;
                try {
                    int i3 = 0;
                    groupSearch:
                    while (true) {
                        // groupCount is read from the table on every pass rather than cached.
                        int groupCount = groupTable.groupCount;
                        // Reset on every pass, so running off the end of the table leaves it null,
                        // which yields the empty list.
                        slotMatch = null;
                        if (i3 >= groupCount) {
                            break;
                        }
                        // nodeCheck exists only so that a failed key match can jump to the slot
                        // scan below.
                        nodeCheck:
                        {
                            // A keyed group matches through its node slot. It matches if that slot
                            // holds the object itself or an ObserverEntry owned by it. Such a
                            // match records no slot index.
                            if (groupReader.hasObjectKey(i3)) {
                                Object objNodeSlotAt = groupReader.nodeSlotAt(i3);
                                if (objNodeSlotAt != obj) {
                                    ObserverEntry observerEntry2 = objNodeSlotAt instanceof ObserverEntry ? (ObserverEntry) objNodeSlotAt : null;
                                    if ((observerEntry2 != null ? observerEntry2.owner : null) != obj) {
                                        break nodeCheck;
                                    }
                                }
                                slotMatch = new SlotMatch(i3, null);
                                // This unlabeled break leaves the while loop, so a node-slot match
                                // ends the search without scanning that group's slots.
                                break;
                            }
                        }
                        int[] iArr = groupReader.groups;
                        int subtreeCount = IntArrayUtils.getSubtreeCount(iArr, i3);
                        // Groups are visited one index at a time, nested groups included, because
                        // the index grows by one rather than by subtree size.
                        int i5 = i3 + 1;
                        // The slot count equals where the next group's slots start (the fifth int
                        // of its five-int record), or the total slotCount for the last group,
                        // minus getSubtreeCount for this group. Example: a next start of 12 and a
                        // value of 8 give 4 slots, indices 0 to 3.
                        int slotsInGroup = (i5 < groupReader.groupCount ? iArr[(i5 * 5) + 4] : groupReader.slotCount) - subtreeCount;
                        for (int i6 = 0; i6 < slotsInGroup; i6++) {
                            // Slots are checked in index order; the first matching index is
                            // recorded, and the labeled break ends the whole search.
                            Object objAtSlot = groupReader.getObjectAt(i3, i6);
                            if (objAtSlot != obj) {
                                ObserverEntry observerEntry = objAtSlot instanceof ObserverEntry ? (ObserverEntry) objAtSlot : null;
                                if ((observerEntry != null ? observerEntry.owner : null) != obj) {
                                    continue;
                                }
                            }
                            slotMatch = new SlotMatch(i3, Integer.valueOf(i6));
                            break groupSearch;
                        }
                        i3 = i5;
                    }
                } finally {
                    // The reader is closed even if the search throws, before a second reader is
                    // opened.
                    groupReader.close();
                }
                List list;
                if (slotMatch != null) {
                    // slot stays null for a node-slot match and is passed to collectKeys as it is.
                    int i7 = slotMatch.group;
                    Integer num = slotMatch.slot;
                    // A fresh reader is opened because the first one has already been closed.
                    GroupReader openSlots = groupTable.openSlots();
                    ArrayList arrayListCollectKeys;
                    try {
                        arrayListCollectKeys = ComposableLambda2.collectKeys(openSlots, i7, num);
                    } finally {
                        openSlots.close();
                    }
                    // The collected keys come after the composer's parent list.
                    list = CollectionUtils.concatToList(composer2.getParentList(), arrayListCollectKeys);
                } else {
                    // No match yields the shared empty list, which is still wrapped in an
                    // ItemList, so both branches return the same type.
                    list = EmptyListHolder.INSTANCE;
                }
                return new ItemList(list);
            case 11:
                /**
                 * Here arg1 is the delegate and arg2 the Context; the default case takes them in
                 * the opposite order.
                 */
                return DataStoreSingletonDelegate.for_((DataStoreSingletonDelegate) this.arg1, (Context) this.arg2);
            case 12:
                // The measured size is rounded before it is wrapped.
                return new TransformUtil(SharedUtils.roundPackedFloats(((ChangeSource) this.arg1).measureSize((MeasureInput) ((Function0) this.arg2).invoke())));
            /**
             * arg1 reaches TextContextMenuItem through a ValueWrapper cast, and its onClick
             * receives arg2 as the Parameter.
             */
            case 13:
                ((TextContextMenuItem) ((ValueWrapper) this.arg1)).onClick.invoke((Parameter) this.arg2);
                return Unit.INSTANCE;
            case 14:
                return DialogHostKt.switch_((DialogNavigator) this.arg1, (NavBackStackEntry) this.arg2);

// ---- from line 245
            case 16:
                /**
                 * arg1 supplies the enum constants and arg2 the name under which the descriptor is
                 * built.
                 */
                EnumSource enumSource = (EnumSource) this.arg1;
                String string = (String) this.arg2;
                Enum[] values = (Enum[]) enumSource.values;
                // The descriptor is sized to the constant count, and names are added in array
                // order, each with false.
                GeneratedDescriptor enumEntriesDescriptor = new EnumEntriesDescriptor(string, values.length);
                for (Enum entry : values) {
                    enumEntriesDescriptor.addElement(entry.name(), false);
                }
                return enumEntriesDescriptor;
            /**
             * The ObjectRef in arg1 receives the value resolved from arg2 with
             * ContextDefaults.config, replacing whatever it held.
             */
            case 17:
                ((Ref.ObjectRef) this.arg1).element = CoroutineLauncher.resolve((EnumResolver) this.arg2, ContextDefaults.config);
                return Unit.INSTANCE;
            /**
             * Forwards both fields, arg1 first, to the static for_ of the decoder type.
             */
            case 18:
                return ImageDecoderDecoder.for_((ImageDecoderDecoder) this.arg1, (MutableBoolean) this.arg2);
            case 19:
                DerivedValue derivedValue = (DerivedValue) this.arg1;
                LazyListState textStyleSpec = (LazyListState) this.arg2;
                /**
                 * The derived value is read once, and that one builder goes both into TextInput
                 * and into the c instance, next to the list state's nearest range.
                 */
                LazyListBuilder lazyListBuilder = (LazyListBuilder) derivedValue.getValue();
                return new TextInput(textStyleSpec, lazyListBuilder, new androidx.compose.foundation.lazy.layout.c(textStyleSpec.getNearestRange$foundation_release(), lazyListBuilder));
            case 20:
                DerivedValue derivedValue2 = (DerivedValue) this.arg1;
                ScrollableSize scrollableSize = (ScrollableSize) this.arg2;
                /**
                 * As in case 19, one reading of the derived value is shared; the range comes from
                 * the size holder inside arg2's itemsHolder.
                 */
                LazyItemContent lazyItemContent = (LazyItemContent) derivedValue2.getValue();
                return new LazyItemWrapper(scrollableSize, lazyItemContent, new androidx.compose.foundation.lazy.layout.c((IntRangeImpl) ((ValueHolder) scrollableSize.itemsHolder.sizeHolder).getValue(), lazyItemContent));
            case 21:
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.arg1;
                RegistryKey registryKey = (RegistryKey) this.arg2;
                /**
                 * Each call builds a new entry that starts from the shared empty map.
                 */
                return new RegistryEntry(saveableRegistry, EmptyMapHolder.INSTANCE, registryKey);

// ---- from line 295
            case 23:
                /**
                 * confirmValueChange must return a Boolean, because its result is cast and
                 * unboxed.
                 */
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.arg1;
                CoroutineScope launchScope2 = (CoroutineScope) this.arg2;
                // Launches only when the sheet agrees to move to PartiallyExpanded. It returns
                // TRUE either way.
                if (((Boolean) sheetStateHolder.anchoredDraggable.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(launchScope2, null, null, new SuspendInvocation(sheetStateHolder, null), 3);
                }
                return Boolean.TRUE;
            case 24:
                return NavController.NavControllerNavigatorState.for_((NavController.NavControllerNavigatorState) this.arg1, (NavBackStackEntry) this.arg2);
            case 25:
                ClipStack clipStack = (ClipStack) this.arg1;
                /**
                 * The counter is read once, so a change after that read does not stop the
                 * runnable.
                 */
                VolatileRunnable volatileRunnable = (VolatileRunnable) this.arg2;
                // The runnable runs only while the counter reads zero; otherwise the call does
                // nothing.
                if (((AtomicCounter) clipStack.counter).get() == 0) {
                    volatileRunnable.invoke();
                }
                return Unit.INSTANCE;

// ---- from line 351
            case 28:
                ((FlowCollectorState2) this.arg1).handler = (Function2) this.arg2;
                /**
                 * The handler in arg1 has just been replaced by arg2, and any earlier handler is
                 * dropped.
                 */
                return Unit.INSTANCE;
            default:
                /**
                 * Unlike case 11, the Context comes first here and the delegate second.
                 */
                return PreferenceDataStoreSingletonDelegate.for_((Context) this.arg1, (PreferenceDataStoreSingletonDelegate) this.arg2);
