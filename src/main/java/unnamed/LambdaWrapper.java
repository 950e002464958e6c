/*
 * Implements one two-argument function whose behaviour is picked by the `$id` given at
 * construction; every call works on the single captured object `f$0`. Most branches are Compose
 * content bodies: they take a `Composer` and a changed-flags int, then emit text, icons, a button
 * or the themed app content. The remaining branches are plain helpers: rectangle inclusion tests,
 * saver list checks, a coroutine-context fold for flow emission, pointer drag capture, delimiter
 * search and alignment offsets. `f$0` must have the type the selected branch casts it to, or the
 * cast throws `ClassCastException`. Ids without a case of their own, including 2, 3, 8, 12, 14, 17
 * and 19 to 21, run the default alignment branch.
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
import androidx.compose.ui.platform.AbstractComposeView;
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

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in `invoke`; it is fixed for the life of the instance.
     */
    public final int $id;
    /**
     * The captured value each branch casts to its own type, for example a marker, a `Context`, a
     * `char` array or an `Alignment`.
     */
    public final Object f$0;

    /**
     * Two-argument form: the int is the branch selector directly.
     */
    public LambdaWrapper(Object obj, int i) {
        this.$id = i;
        this.f$0 = obj;
    }

    // The first int is ignored; the second one selects the lambda.
    public LambdaWrapper(Object obj, int i, int i2) {
        this.$id = i2;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Locals are hoisted ahead of the switch: `obj` stays null unless a branch assigns it, so
        // it doubles as the null result of cases 7, 15 and 22.
        int i = this.$id;
        Object obj = null;
        // `i2` serves two roles: it is the loop index in case 9, and the zero (false) value in
        // case 10's skip test.
        int i2 = 0;
        Object obj2 = this.f$0;
        switch (i) {
            // Shows a conflict message for a new folder name; `f$0` is the marker describing which
            // kind of clash was found.
            case 0:
                AbstractMarker abstractMarker = (AbstractMarker) obj2;
                Composer composer0 = (Composer) p1;
                int intValue0 = ((Integer) p2).intValue();
                Composer composerImpl0 = composer0;
                // In Compose's changed flags, low two bits equal to 2 mean the caller reported no
                // change. In that case `shouldExecute` may let this call skip, and the else branch
                // jumps past the group.
                if (composerImpl0.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    String parentName = null;
                    if (abstractMarker instanceof ExactNameConflict) {
                        composerImpl0.startReplaceGroup(772759630);
                        ExactNameConflict exactConflict = (ExactNameConflict) abstractMarker;
                        // For a path with no parent directory, `parentName` stays null and the
                        // string concatenation prints "null" in its place.
                        File parentFile = new File(exactConflict.path).getParentFile();
                        if (parentFile != null) {
                            parentName = parentFile.getName();
                        }
                        LambdaBridge.PlainText("A folder with this name already exists: " + ".../" + parentName + "/" + new File(exactConflict.path).getName(), composerImpl0, 0);
                        composerImpl0.endReplaceGroup();
                    } else if (abstractMarker instanceof SimilarNameConflict) {
                        composerImpl0.startReplaceGroup(773067057);
                        SimilarNameConflict similarConflict = (SimilarNameConflict) abstractMarker;
                        File parentFile2 = new File(similarConflict.path).getParentFile();
                        if (parentFile2 != null) {
                            parentName = parentFile2.getName();
                        }
                        LambdaBridge.PlainText("A folder with a similar name exists: " + ".../" + parentName + "/" + new File(similarConflict.path).getName(), composerImpl0, 0);
                        composerImpl0.endReplaceGroup();
                    } else {
                        // `SharedEmpty` means no conflict, so it renders an empty group. Any other
                        // marker subtype has no branch and ends in `NoWhenBranchMatchedException`.
                        if (!Intrinsics.areEqual(abstractMarker, SharedEmpty.INSTANCE)) {
                            composerImpl0.startReplaceGroup(-2053284149);
                            composerImpl0.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl0.startReplaceGroup(773353497);
                        composerImpl0.endReplaceGroup();
                    }
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Adapts a Compose text inclusion strategy to Android `RectF` arguments. Both
            // rectangles are converted to Compose rects, and the strategy's Boolean is returned
            // boxed.
            case 1:
                TextInclusionStrategy rectComparator = (TextInclusionStrategy) obj2;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                androidx.compose.ui.geometry.Rect floatRect = RectHelper_androidKt.toComposeRect(rectF);
                androidx.compose.ui.geometry.Rect floatRect2 = RectHelper_androidKt.toComposeRect(rectF2);
                return rectComparator.isIncluded(floatRect, floatRect2);
            // Returns a menu item's label as the composable result, read inside a replace group.
            // The flags argument is unboxed but otherwise unused.
            case 4:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) obj2;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                Composer composerImpl5 = composer9;
                composerImpl5.startReplaceGroup(666084174);
                String label = textContextMenuItem.label;
                composerImpl5.endReplaceGroup();
                return label;
            // Button text for a folder group: with an item it reads, for example, "View Group (3
            // items)"; a null item yields plain "View Group".
            case 5:
                FolderGroupItem folderGroupItem = (FolderGroupItem) obj2;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Composer composerImpl = composer2;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LambdaBridge.PlainText(folderGroupItem != null ? "View Group (" + folderGroupItem.getItems().size() + " items)" : "View Group", composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Recomposition re-entry for an infinite transition. The flags are derived from 1 so
            // that the transition's `run` body executes again.
            case 6:
                InfiniteTransition composableSlot = (InfiniteTransition) obj2;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                composableSlot.run$animation_core(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Wraps a list saver so it checks its output. The wrapped function builds the list,
            // every non-null element must pass `canBeSaved`, and a copy is returned. An empty list
            // gives null instead of an empty copy.
            case 7:
                Function2 function2 = (Function2) obj2;
                Saveable saveable = (Saveable) p1;
                List list = (List) function2.invoke(saveable, p2);
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Object obj3 = list.get(i4);
                        if (obj3 != null && !saveable.canBeSaved(obj3)) {
                            // The message names the first failing index; for a list `[a, x]` where
                            // only `x` is rejected, it reads "item at index 1 can't be saved: x".
                            throw new IllegalArgumentException(("item at index " + i4 + " can't be saved: " + obj3).toString());
                        }
                    }
                    obj = new ArrayList(list);
                }
                return obj;
            // Root content for `MainActivity`: it collects the theme settings, derives width and
            // height size classes from the current window, and hands both to `AppTheme`.
            case 9:
                MainActivity mainActivity = (MainActivity) obj2;
                Lazy lazy = mainActivity.viewModel;
                Composer composer4 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                int stableFlags = MainActivity.$stable;
                boolean shouldExecute = composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1);
                if (shouldExecute) {
                    // All three settings flows are collected with lifecycle awareness, so
                    // collection only runs while the lifecycle is active. The trailing 7 marks the
                    // three nullable parameters as defaulted.
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(((MainViewModel) lazy.getValue()).getCurrentTheme(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer4, 0, 7);
                    State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(((MainViewModel) lazy.getValue()).getUseDynamicColors(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer4, 0, 7);
                    State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle(((MainViewModel) lazy.getValue()).getAccentColorKey(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer4, 0, 7);
                    // The configuration value is discarded. Reading it ties this scope to
                    // configuration changes, so rotation or resizing recomputes the bounds below.
                    composer4.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Density density = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                    // The window bounds in pixels come from the window library's calculator, which
                    // picks its own source per API level, and are then turned into a dp size for
                    // the size-class math.
                    Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(mainActivity).getBounds();
                    Set set = WindowSizeClass.ALL_CLASSES;
                    Set set2 = WindowHeightSizeClass.all;
                    // Pixels are divided by density to get dp; for example, a 1080 px wide window
                    // at density 2.625 gives about 411.4 dp.
                    float unpackWidth = bounds.width() / density.getDensity();
                    float f = 0;
                    if (Dp.compare(unpackWidth, f) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) set).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    List list2 = WindowSizeClass.DESCENDING_CLASSES;
                    int size2 = list2.size();
                    // Holds the last supported class that failed its breakpoint. Because the list
                    // is descending, this ends up as the smallest supported class when no
                    // breakpoint fits.
                    int fallbackWidthClass = 0;
                    int widthClass;
                    // Largest supported width class whose breakpoint fits, else the last supported one seen
                    while (true) {
                        if (i2 >= size2) {
                            widthClass = fallbackWidthClass;
                            break;
                        }
                        widthClass = ((WindowSizeClass) list2.get(i2)).value;
                        if (set.contains(new WindowSizeClass(widthClass))) {
                            if (Dp.compare(unpackWidth, WindowSizeBreakpoints.widthDp(widthClass)) >= 0) {
                                break;
                            }
                            fallbackWidthClass = widthClass;
                        }
                        i2++;
                    }
                    Set set3 = WindowHeightSizeClass.all;
                    float unpackHeight = bounds.height() / density.getDensity();
                    if (Dp.compare(unpackHeight, f) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) set2).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    List list3 = WindowHeightSizeClass.reversed;
                    int size3 = list3.size();
                    // Starts at rank 2. This value is kept only when no rank in the list appears
                    // in the supported set.
                    int heightClass = 2;
                    // Same descending search as for width, except the fallback is written straight
                    // into `heightClass` on each miss. The loop therefore ends holding either the
                    // first fitting rank or the last supported one tried.
                    for (int i7 = 0; i7 < size3; i7++) {
                        int rank = ((WindowHeightSizeClass) list3.get(i7)).rank;
                        if (set2.contains(new WindowHeightSizeClass(rank))) {
                            if (Dp.compare(unpackHeight, WindowSizeBreakpoints.heightDp(rank)) >= 0) {
                                heightClass = rank;
                                break;
                            }
                            heightClass = rank;
                        }
                    }
                    SizeClassPair sizeClassPair = new SizeClassPair(widthClass, heightClass);
                    // The remembered content lambda captures the activity and the computed
                    // size-class pair, so the layout inside the theme can adapt to the window
                    // size.
                    ThemeKt.AppTheme((ThemeMode) collectAsStateWithLifecycle.getValue(), (Boolean) collectAsStateWithLifecycle2.getValue(), (String) collectAsStateWithLifecycle3.getValue(), ComposableLambdaKt.rememberComposableLambda(-766486450, true, new MainActivity$AppContent$1(mainActivity, sizeClassPair, 0), composer4, 54), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders a close-app action button wired to a click handler built from the captured
            // `Context`.
            case 10:
                Context context = (Context) obj2;
                Composer composer10 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                int shouldRun = (intValue5 & 3) != 2 ? 1 : i2;
                Composer composerImpl6 = composer10;
                if (composerImpl6.shouldExecute(shouldRun != 0, intValue5 & 1)) {
                    boolean contextChanged = composerImpl6.changed(context);
                    Object onClick = composerImpl6.rememberedValue();
                    // The handler is rebuilt only when the context differs from the last
                    // composition or nothing has been remembered yet (the `Empty` sentinel).
                    // Otherwise the same lambda instance is reused across recompositions.
                    if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ContextActionLambda(context, 2);
                        composerImpl6.updateRememberedValue(onClick);
                    }
                    GrabMiscJavaBridge.ActionButton((Function0) onClick, null, false, null, null, null, null, null, ChangeReviewUtils.closeAppButtonLabel, composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Recomposition re-entry for a compose view. It calls the view's `Content` again with
            // flags derived from 1.
            case 11:
                AbstractComposeView composableHolder = (AbstractComposeView) obj2;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                composableHolder.Content(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Shows a library entry's name as plain text, honouring the skip flags like the other
            // content branches.
            case 13:
                Library library = (Library) obj2;
                Composer composer6 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                Composer composerImpl3 = composer6;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    LambdaBridge.PlainText(library.getName(), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Fold step that compares a flow collector's current coroutine context with the one it
            // was collected in. `p1` is the running count and `p2` is one context element.
            case 15:
                SafeCollector contextFold = (SafeCollector) obj2;
                int count = ((Integer) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectedElement = contextFold.collectContext.get(key);
                // The `Job` element needs special handling: the emitting job may sit inside scope
                // coroutines created under the collecting job, so a plain equality check would
                // reject legitimate emissions.
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectedElement;
                    Job currentJob = (Job) element;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (currentJob != null) {
                        // The walk stops at the expected job, or at the first job that is not a
                        // scope coroutine. If a parent handle is missing, the walk ends with null.
                        if (currentJob == expectedJob || !(currentJob instanceof ScopeCoroutine)) {
                            obj = currentJob;
                            break;
                        }
                        ScopeCoroutine scopedCoroutine = (ScopeCoroutine) currentJob;
                        ChildHandle childHandle = scopedCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            currentJob = childHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // Reaching a different job means the value was emitted from another coroutine,
                    // which breaks the collector's single-coroutine contract and raises this
                    // error.
                    if (obj != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + obj + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null expected job adds nothing, since a context without a `Job` has no
                    // such element to count.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collectedElement) {
                    // A mismatched element drives the count to `Integer.MIN_VALUE`. Later
                    // increments cannot raise it back into the non-negative range for any
                    // realistic context size.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            // Applies a transformer to the saver scope and the state's current value, unwrapping
            // the `MutableState` first.
            case 16:
                return ((Transformer) obj2).transform((Saveable) p1, ((MutableState) p2).getValue());
            // Drag callback that consumes the pointer change, so other gesture handlers see it as
            // already handled. It then stores the packed drag offset in the captured long holder.
            case 18:
                SerializableLong serializableLong = (SerializableLong) obj2;
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                long j3 = ((Offset) p2).getPackedValue();
                pointerInputChange.consume();
                serializableLong.value = j3;
                return Unit.INSTANCE;
            // Finder used when splitting on single characters. It searches from `startIndex`
            // case-sensitively and returns the match index paired with length 1, or null when no
            // delimiter remains.
            case 22:
                char[] delimiters = (char[]) obj2;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int foundIndex = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                if (foundIndex >= 0) {
                    Integer index = foundIndex;
                    // Every delimiter here is one `char`, so the matched range length is always 1.
                    Integer delimiterLength = 1;
                    obj = new Pair(index, delimiterLength);
                }
                return obj;
            // Icon for the view-mode toggle: ordinal 0 shows the list icon, 1 the grid icon and 2
            // the apps icon. Any other ordinal throws.
            case 23:
                LayoutKind layoutKind = (LayoutKind) obj2;
                Composer composer7 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                Composer composerImpl4 = composer7;
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    int ordinal2 = layoutKind.ordinal();
                    if (ordinal2 == 0) {
                        ImageVector imageVector = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                        // The flag 48 is passed unchanged to each icon call, and all three icons
                        // share the same accessibility description.
                        LambdaBridge.PlainIcon(imageVector, "Change view mode", composer7, 48);
                    } else if (ordinal2 == 1) {
                        ImageVector imageVector2 = GridViewKt.getGridView(Icons.Filled.INSTANCE);
                        LambdaBridge.PlainIcon(imageVector2, "Change view mode", composer7, 48);
                    } else if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        ImageVector imageVector3 = AppsKt.getApps(Icons.Filled.INSTANCE);
                        LambdaBridge.PlainIcon(imageVector3, "Change view mode", composer7, 48);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns a text classification's label as a string. `String.valueOf` turns a null
            // label into "null" instead of throwing.
            case 24:
                TextClassification textClassification = (TextClassification) obj2;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                Composer composerImpl8 = composer12;
                composerImpl8.startReplaceGroup(950061013);
                String classificationLabel = String.valueOf(textClassification.getLabel());
                composerImpl8.endReplaceGroup();
                return classificationLabel;
            // Returns a remote action's title converted with `toString`, wrapped in its own
            // replace group.
            case 25:
                RemoteAction remoteAction = (RemoteAction) obj2;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                Composer composerImpl9 = composer13;
                composerImpl9.startReplaceGroup(-1376593684);
                String actionTitle = remoteAction.getTitle().toString();
                composerImpl9.endReplaceGroup();
                return actionTitle;
            // Recomposition re-entry that composes a text link scope's link composables again,
            // with flags derived from 1.
            case 26:
                TextLinkScope selectionStateHolder = (TextLinkScope) obj2;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                selectionStateHolder.LinksComposables(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Offset for vertical-only alignment. The x part is fixed at 0, and y comes from
            // aligning size 0 within the available height, which is the low 32 bits of the packed
            // `IntSize`.
            case 27:
                Alignment.Vertical insets2 = (Alignment.Vertical) obj2;
                IntSize intSize = (IntSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // The high 32 bits hold x, the low 32 bits hold y. For a 100 by 40 size with a
                // centred alignment, `align(0, 40)` gives 20, so the packed value is 20.
                long packedOffset = (long) 0 << 32 | insets2.align(0, (int) (intSize.getPackedValue() & 4294967295L)) & 4294967295L;
                return LambdaBridge.intOffsetOf(packedOffset);
            // Shared branch for every id without its own case. It aligns a zero-size box within
            // the given size, so the result is the anchor point for that alignment and layout
            // direction.
            default:
                Alignment offsetFunction = (Alignment) obj2;
                IntSize intSize2 = (IntSize) p1;
                LayoutDirection layoutDirection2 = (LayoutDirection) p2;
                long offset = LambdaBridge.alignOffset(offsetFunction, 0L, intSize2.getPackedValue(), layoutDirection2);
                return LambdaBridge.intOffsetOf(offset);
        }
    }
}
