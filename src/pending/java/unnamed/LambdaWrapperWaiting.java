/*
 * A two-argument function dispatches on an id fixed at construction and treats its one captured
 * object, f$0, as the receiver for that id's case, so the captured object and both arguments must
 * have the types that case casts them to. Some cases pass work on, such as registering a pending
 * scope with a composition, forwarding a drag delta or launching an overscroll coroutine, while
 * case 12 computes new sheet anchors paired with a target value. Three cases handle sets of
 * changed objects: case 14 copies them under the holder's lock and resumes a waiter after
 * releasing it, case 20 notifies a listener at most once, and case 21 merges them into a shared
 * AtomicReference with compare-and-set. Every case except 12 and 17 returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AppsKt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.window.layout.WindowMetricsCalculator;

import com.oblalio.ui.MainActivity;
import com.mikepenz.aboutlibraries.entity.Library;
import com.oblalio.ui.MainViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The cases of LambdaWrapper that wait outside the build, under the same ids; no file in the build
 * creates them (it creates 0, 9, 13 and 23). 19 (a session setup button) names
 * ViewModelLambda, SharedKt.Button and ButtonContentKt, declared nowhere, and no file calls it;
 * the others are lambdas of library internals whose state the served libraries keep private
 * (Recomposer's, snapshotFlow's and SnapshotStateObserver's apply observers, the modal sheet's
 * anchors, the scrollable node's scroll action, ...). Nothing in the app constructs them. A case
 * goes back into LambdaWrapper once what it calls compiles.
 */
public final class LambdaWrapperWaiting implements Function2 {
    /**
     * Picks the branch of invoke. It is final and set once, so an instance always runs the same
     * case.
     */
    public final int $id;
    /**
     * The captured receiver, cast to a different type in each case. An object of the wrong type
     * for the chosen id makes invoke throw ClassCastException.
     */
    public final Object f$0;

    public LambdaWrapperWaiting(Object obj, int i) {
        this.$id = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$id;
        // Set only in case 14, where it holds the waiter taken under the lock. Keeping it outside
        // the synchronized block lets the resume happen after the lock is released.
        Object obj = null;
        int i2 = 0;
        Object obj2 = this.f$0;
        switch (i) {
            case 2:
                Composition composition = (Composition) obj2;
                ((Integer) p1).intValue();
                // These three checks are independent, so one object that is a ScopeEntry, a
                // ChildComposition and an Invalidatable gets all three treatments.
                if (p2 instanceof ScopeEntry) {
                    ScopeEntry scopeEntry = (ScopeEntry) p2;
                    ChannelSegment pendingScopes = composition.pendingScopes;
                    // The pending-scope segment is created on first use and kept on the
                    // composition.
                    if (pendingScopes == null) {
                        ChannelSegment emptySegment = ScatterDefaults.EMPTY;
                        pendingScopes = new ChannelSegment();
                        composition.pendingScopes = pendingScopes;
                    }
                    pendingScopes.insert(scopeEntry);
                    // Each ScopeEntry is both inserted into the pending segment and passed to the
                    // composition's observer, in that order.
                    composition.observer.track(scopeEntry);
                }
                if (p2 instanceof ChildComposition) {
                    composition.attachChild((ChildComposition) p2);
                }
                if (p2 instanceof Invalidatable) {
                    ((Invalidatable) p2).invalidate();
                }
                return Unit.INSTANCE;
            case 3:
                Collaborator collaborator = (Collaborator) obj2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed flags passed on are derived from 1 by
                // RecomposeScopeImplKt.updateChangedFlags, not from the Integer second argument.
                AtomicHelper.install(collaborator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ActionHolder actionHolder = (ActionHolder) obj2;
                PointerInputChange dragChange = (PointerInputChange) p1;
                // Only the drag delta is used. The pointer change is ignored here.
                actionHolder.handleDelta(((Offset) p2).getPackedValue());
                return Unit.INSTANCE;
            case 12:
                long j = ((IntSize) p1).getPackedValue();
                SheetState sheetState = (SheetState) obj2;
                // maxHeight comes from the Constraints passed as p2 and serves as the Hidden
                // anchor, so Hidden sits one full available height away from the top.
                float maxHeight = Constraints.maxHeight(((Constraints) p2).value);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Hidden is always added, so the anchor map is never empty and Hidden is always a
                // valid fallback target.
                linkedHashMap.put(SheetValue.Hidden, Float.valueOf(maxHeight));
                // The low 32 bits of j hold the measured sheet height. PartiallyExpanded gets an
                // anchor only when the sheet is taller than half the available height and partial
                // expansion is not skipped.
                if (((int) (4294967295L & j)) > maxHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(SheetValue.PartiallyExpanded, Float.valueOf(maxHeight / 2.0f));
                }
                // A sheet with zero height gets no Expanded anchor. Example: maxHeight 1000 and
                // height 700 give Hidden 1000, PartiallyExpanded 500 and Expanded 300. Height 400
                // gives Hidden 1000 and Expanded 600.
                if (((int) (4294967295L & j)) != 0) {
                    // The offset is clamped at 0, so a sheet taller than maxHeight still anchors
                    // at the top.
                    linkedHashMap.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, maxHeight - ((int) (j & 4294967295L)))));
                }
                AnchorSet anchorSet = new AnchorSet(linkedHashMap);
                // Hidden is the default target. It is kept whenever the anchor preferred for the
                // current state is missing from the new map.
                SheetValue sheetValue = SheetValue.Hidden;
                // The current value keeps its place where the new anchors allow. Ordinal 0 stays
                // Hidden. Ordinal 1 keeps Expanded if that anchor exists, otherwise Hidden.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any other
                // ordinal aborts.
                int ordinal = ((SheetValue) sheetState.anchoredDraggable.state.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
                                sheetValue = SheetValue.PartiallyExpanded;
                            } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                                sheetValue = SheetValue.Expanded;
                            }
                        } else {
                            // Reached for any current value whose ordinal is above 2, so no Pair
                            // is returned in that case.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                        sheetValue = SheetValue.Expanded;
                    }
                }
                // The new anchors are returned paired with the target value chosen for them.
                return new Pair(anchorSet, sheetValue);
            case 14:
                ScopeHolder scopeHolder = (ScopeHolder) obj2;
                Set set4 = (Set) p1;
                SnapshotContext snapshotContext = (SnapshotContext) p2;
                // The pending scopes and the waiter are both taken under the lock. The waiter is
                // resumed only after the lock is released, so the resumed code never runs while
                // the lock is held.
                synchronized (scopeHolder.lock) {
                    // Changes are recorded only when the status is Idle or later in the
                    // ScopeStatus order. Earlier states drop the set and leave any waiter
                    // untouched.
                    if (((ScopeStatus) scopeHolder.stateHolder.getValue()).compareTo(ScopeStatus.Idle) >= 0) {
                        // Recorded elements are added to the holder's existing pending segment, so
                        // the changes from successive calls build up in the same segment.
                        ChannelSegment channelSegment = scopeHolder.pending;
                        if (set4 instanceof ArraySet) {
                            ChannelSegment channelSegment2 = ((ArraySet) set4).segment;
                            Object[] objArr = channelSegment2.elements;
                            // The control array has one long per group of eight element slots,
                            // with one byte per slot.
                            long[] jArr = channelSegment2.control;
                            // The words from 0 to length inclusive are visited. A control array
                            // shorter than two words makes length negative, and then nothing is
                            // read.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i8 = 0;
                                while (true) {
                                    long j2 = jArr[i8];
                                    // A control word is scanned only when this masked test differs
                                    // from the mask; when it equals the mask, none of the word's
                                    // eight slots is read and the loop moves to the next word.
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Slot count for this word: 8 for every word before the
                                        // last, 7 for the last. For example, with length 3, words
                                        // 0 to 2 give ~(negative) >>> 31 = 0 and so 8, while word
                                        // 3 gives ~0 >>> 31 = 1 and so 7.
                                        int i9 = 8 - ((~(i8 - length)) >>> 31);
                                        for (int i10 = 0; i10 < i9; i10++) {
                                            // The low byte of the shifted word is this slot's
                                            // control byte. Only values below 128 mark a slot
                                            // whose element is read.
                                            if ((255 & j2) < 128) {
                                                // Elements are laid out eight per control word, so
                                                // word 2, slot 3 reads objArr[19].
                                                Object obj5 = objArr[(i8 << 3) + i10];
                                                // Elements that are not FlagHolders are always kept.
                                                // FlagHolders are kept only when they carry flag 1.
                                                if (!(obj5 instanceof FlagHolder) || ((FlagHolder) obj5).hasFlag(1)) {
                                                    // Within one ArraySet, elements are added in slot
                                                    // order: word by word, and low byte first within
                                                    // each word.
                                                    channelSegment.add(obj5);
                                                }
                                            }
                                            // Move the next slot's control byte into the low byte.
                                            j2 >>= 8;
                                        }
                                        // Only the last word has fewer than 8 slots, so a short
                                        // count means the scan is complete.
                                        if (i9 != 8) {
                                            break;
                                        }
                                    }
                                    // After a word with the full eight slots, the loop stops only
                                    // once word length itself has been visited.
                                    if (i8 == length) {
                                        break;
                                    }
                                    i8++;
                                }
                            }
                        } else {
                            // Any other Set is walked with its iterator, using the same FlagHolder
                            // flag 1 filter as the ArraySet path.
                            Iterator it = set4.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof FlagHolder) || ((FlagHolder) next).hasFlag(1)) {
                                    channelSegment.add(next);
                                }
                            }
                        }
                        // A waiter is taken only when the status check passed, so an early status
                        // never resumes anyone, even if a waiter is stored.
                        obj = scopeHolder.takeWaiter();
                    }
                }
                if (obj != null) {
                    ((CancellableContinuation) obj).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 17:
                OverscrollNode overscrollNode = (OverscrollNode) obj2;
                // The two floats are passed to OverscrollDeltaTask in argument order, first p1 and
                // then p2.
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                // The delta is applied in a launched coroutine. TRUE is returned at once, before
                // that work runs.
                BuildersKt.launch$default(overscrollNode.getCoroutineScope(), null, null, new OverscrollDeltaTask(overscrollNode, floatValue, floatValue2, null), 3, null);
                return Boolean.TRUE;
            case 19:
                SessionSetupViewModel sessionSetupViewModel = (SessionSetupViewModel) obj2;
                Composer composer11 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                Composer composerImpl7 = composer11;
                // shouldExecute is told whether the low two bits of the changed mask differ from
                // 2, and is also given the lowest bit. For example, a mask of 2 passes false and
                // 0. When it declines, the group is skipped.
                if (composerImpl7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // changed compares the view model with the value recorded in this slot on the
                    // previous composition, so a new instance is detected.
                    boolean viewModelChanged = composerImpl7.changed(sessionSetupViewModel);
                    Object onStart = composerImpl7.rememberedValue();
                    // The start lambda is rebuilt only when the view model instance changes or
                    // nothing is remembered yet.
                    if (viewModelChanged || onStart == Composer.Companion.getEmpty()) {
                        onStart = new ViewModelLambda(sessionSetupViewModel, 0);
                        composerImpl7.updateRememberedValue(onStart);
                    }
                    SharedKt.Button((Function0) onStart, null, false, null, null, ButtonContentKt.content, composerImpl7, 1572864, 62);
                } else {
                    // skipToGroupEnd keeps this group's previous output in place instead of
                    // running the button call again.
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ChangeListener changeListener = (ObserverHolder) obj2;
                Set set5 = (Set) p1;
                SnapshotContext snapshotContext2 = (SnapshotContext) p2;
                // Case 14 records elements that pass flag 1, while this case uses flag 4 only to
                // decide whether to notify. Nothing is copied here.
                if (set5 instanceof ArraySet) {
                    ChannelSegment channelSegment3 = ((ArraySet) set5).segment;
                    Object[] objArr2 = channelSegment3.elements;
                    long[] jArr2 = channelSegment3.control;
                    // length2 is the index of the last control word to visit, computed as in case
                    // 14.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j4 = jArr2[i11];
                            // This is the same control-word scan as the pending-set copy in case
                            // 14, but it stops at the first matching element instead of visiting
                            // all of them.
                            if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i12 = 8 - ((~(i11 - length2)) >>> 31);
                                for (int i13 = 0; i13 < i12; i13++) {
                                    if ((255 & j4) < 128) {
                                        Object obj6 = objArr2[(i11 << 3) + i13];
                                        if (!(obj6 instanceof FlagHolder) || ((FlagHolder) obj6).hasFlag(4)) {
                                            // The listener gets the whole set, and at most once
                                            // per call, no matter how many elements match flag 4.
                                            changeListener.onChanged(set5);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j4 >>= 8;
                                }
                                if (i12 != 8) {
                                    break;
                                }
                            }
                            if (i11 == length2) {
                                break;
                            }
                            i11++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set5;
                    // An empty Collection is skipped without creating an iterator.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (!(next2 instanceof FlagHolder) || ((FlagHolder) next2).hasFlag(4)) {
                                // Non-collection iterables cannot be checked for emptiness ahead
                                // of time, so they are simply iterated.
                                changeListener.onChanged(set5);
                                // The break ends the scan after the single notification, just as
                                // the early return does on the ArraySet path.
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                SnapshotObserver snapshotObserver = (SnapshotObserver) obj2;
                Set set6 = (Set) p1;
                final SnapshotContext snapshotContext3 = (SnapshotContext) p2;
                // pendingChanges is shared by every caller, and no lock is taken here, so only the
                // compare-and-set below decides whose merge is published.
                final AtomicReference atomicReference = snapshotObserver.pendingChanges;
                // Lock-free merge into pendingChanges. The slot holds null, one Set, or a List of
                // sets, and each new set is folded into whatever is already there.
                while (true) {
                    Object obj7 = atomicReference.get();
                    Collection collection;
                    if (obj7 == null) {
                        // An empty slot simply takes the new set itself, cast to Collection.
                        collection = (Collection) set6;
                    } else if (obj7 instanceof Set) {
                        // A single pending set becomes a two-element list, with the old set first
                        // and the new set second.
                        collection = ChangeReviewUtils.listOf(new Set[]{(Set) obj7, set6});
                    } else {
                        // Any value other than null, a Set or a List is logged and aborts.
                        if (!(obj7 instanceof List)) {
                            Logger.error("Unexpected notification");
                            throw new NoWhenBranchMatchedException();
                        }
                        // A pending list is combined with a one-element list holding the new set,
                        // using CollectionUtils.plus. The old list object itself is not changed by
                        // the swap.
                        collection = CollectionUtils.plus(ChangeReviewUtils.singletonListOf(set6), (Collection) obj7);
                    }
                    // Retry the swap for as long as the slot still holds the value the merge was
                    // built from. If another thread changed it, the outer loop rebuilds the merge
                    // from the new value.
                    do {
                        if (atomicReference.compareAndSet(obj7, collection)) {
                            // processPendingChanges runs only after this thread's set has been
                            // published. The follow-up task is handed to the executor only when
                            // that call returns true.
                            if (snapshotObserver.processPendingChanges()) {
                                // The executor receives a DeferredTask built from the observer and
                                // the id 13.
                                snapshotObserver.onChangedExecutor.invoke(new DeferredTask(snapshotObserver, 13));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj7);
                }
        }
        // Any id without a case here falls through and returns Unit without reading f$0 or either
        // argument.
        return Unit.INSTANCE;
    }
}
