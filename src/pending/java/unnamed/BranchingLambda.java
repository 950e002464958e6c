/*
 * A one-argument function whose behaviour is chosen by kind, with first and second captured at
 * construction and p0 supplied on each call. The branches draw content into computed bounds, style
 * link text by interaction bits, clip to a text range's path and place lists of placeables. Others
 * forward LiveData source changes, set up effects that return cleanup callbacks, update a typeface
 * cache under its lock, and write work records over an SQL connection. Each branch casts its
 * fields and argument without checks, so kind must match the stored types. Anything thrown,
 * checked exceptions included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.sqlite.SQLiteConnection;
import kotlin.Pair;

public final class BranchingLambda implements ValueTransform {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Generic constructor; first and second must have the types that the branch for kind casts
     * them to.
     */
    public BranchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4, storing the tagged range as first and the link state holder as second.
     */
    public BranchingLambda(SelectionStateHolder sectionStateHolder, TaggedRange tagged, LinkStateHolder stateHolder) {
        kind = 4;
        this.first = tagged;
        this.second = stateHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // Any kind outside 0 to 21 falls to default, the work tag insert.
            switch (kind) {
                case 0: {
                    ContentScale contentScale = (ContentScale) this.first;
                    ColorSource projector = (ColorSource) this.second;
                    MutableFlow sizedCanvas = (MutableFlow) p0;

                    // Bounds come from the cache's size and layout direction, computed once when
                    // the draw cache is built. The kind 1 lambda wrapped for onDraw then reuses
                    // them on every draw.
                    BoundsUtils alignment = contentScale.computeBounds(sizedCanvas.cacheParams.getSize(), sizedCanvas.cacheParams.getLayoutDirection(), sizedCanvas);
                    BranchingLambda lambda = new BranchingLambda(1, alignment, projector);
                    return sizedCanvas.onDraw(new TypedCallback(lambda, 9));
                }
                case 1: {
                    BoundsUtils boundsUtils = (BoundsUtils) this.first;
                    ColorSource mapper = (ColorSource) this.second;
                    LayoutScope context = (LayoutScope) p0;
                    // The colour source is read at draw time, so a newer current value shows up
                    // without rebuilding the cache.
                    ResultUtils.drawBounds(context, boundsUtils, mapper.current());
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState view = (MutableState) this.first;
                    MutableInteractionSource callback = (MutableInteractionSource) this.second;
                    DialogScope builder = (DialogScope) p0;
                    // Returns a CleanupCallback of kind 8 that carries the state and the
                    // interaction source.
                    return new CleanupCallback(8, view, callback);
                }
                case 3: {
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    ClosableHandle handle = (ClosableHandle) p0;
                    // first always runs. The handle then closes unless second returns false, and a
                    // null second means it always closes.
                    first.invoke();
                    boolean bool = true;
                    if (second != null) {
                        bool = ((Boolean) second.invoke()).booleanValue();
                    }
                    if (bool) {
                        handle.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    TaggedRange taggedRange = (TaggedRange) this.first;
                    // The interaction bits come from the holder's int state, which is reread for
                    // each bit test below.
                    MutableIntState mutableState = ((LinkStateHolder) this.second).state;
                    ProviderBase provider = (ProviderBase) taggedRange.value;
                    ModifierSlot slot = (ModifierSlot) p0;
                    SpanStyle spanStyle;

                    // The base style is null when the provider yields no StyleSet; each later
                    // layer calls provide again.
                    StyleSet anObject = provider.provide();
                    if (anObject != null) {
                        spanStyle = anObject.style;
                    } else {
                        spanStyle = null;
                    }

                    MutableIntState mutableState2 = mutableState;

                    // Each set bit of the state (1, 2, 4) merges one more style on top of the previous ones.
                    SpanStyle spanStyle2 = null;
                    // For example, state 5 sets bits 1 and 4, so the focused and pressed layers
                    // are fetched while the hovered layer stays null.
                    if ((((SnapshotIntState) mutableState2).getIntValue() & 1) != 0) {
                        StyleSet object2 = provider.provide();
                        if (object2 != null) {
                            spanStyle2 = object2.focusedStyle;
                        }
                    }

                    SpanStyle spanStyle3 = spanStyle2;
                    // With no base style, the layer alone becomes the result; otherwise the layer
                    // merges onto the base. The same rule repeats at each later step.
                    if (spanStyle != null) {
                        spanStyle3 = spanStyle.merge(spanStyle2);
                    }

                    SpanStyle spanStyle4 = null;
                    if ((((SnapshotIntState) mutableState2).getIntValue() & 2) != 0) {
                        StyleSet styles = provider.provide();
                        if (styles != null) {
                            spanStyle4 = styles.hoveredStyle;
                        }
                    }

                    SpanStyle spanStyle5 = spanStyle4;
                    if (spanStyle3 != null) {
                        spanStyle5 = spanStyle3.merge(spanStyle4);
                    }

                    SpanStyle spanStyle6 = null;
                    if ((((SnapshotIntState) mutableState2).getIntValue() & 4) != 0) {
                        StyleSet object6 = provider.provide();
                        if (object6 != null) {
                            spanStyle6 = object6.pressedStyle;
                        }
                    }

                    SpanStyle spanStyle7 = spanStyle6;
                    if (spanStyle5 != null) {
                        spanStyle7 = spanStyle5.merge(spanStyle6);
                    }

                    MutableBoolean boolean1 = new MutableBoolean();

                    // The modifier is rebuilt from slot.base on each call, so styles from an
                    // earlier call do not pile up. A fresh MutableBoolean goes with each new
                    // modifier.
                    slot.modifier = slot.base.then(new TripleLambda(boolean1, taggedRange, spanStyle7, 19));
                    return Unit.INSTANCE;
                }
                case 5: {
                    SelectionStateHolder sectionStateHolder = (SelectionStateHolder) this.first;
                    TaggedRange tagged = (TaggedRange) this.second;
                    ScrollScope scope = (ScrollScope) p0;

                    AnnotatedString clipData2 = sectionStateHolder.source;
                    MutableState state = sectionStateHolder.selectedItem;
                    TextLayoutResult currentResult = (TextLayoutResult) ((MutableState) state).getValue();

                    AnnotatedString clipData22 = null;
                    if (currentResult != null) {
                        ParagraphInfo paragraphInfo = currentResult.layoutInput;
                        if (paragraphInfo != null) {
                            clipData22 = paragraphInfo.text;
                        }
                    }

                    // A path is built only when the current layout was made for this holder's
                    // source text, so a layout of other text is never used for the range.
                    boolean b = Intrinsics.areEqual(clipData2, clipData22);
                    ShapePath path = null;
                    if (b) {
                        TextLayoutResult currentResult1 = (TextLayoutResult) ((MutableState) state).getValue();
                        if (currentResult1 != null) {
                            LayoutInput layoutInput = currentResult1.multiParagraph;
                            // clipItemToBounds can return null, and then no path is made.
                            TaggedRange taggedRange1 = SelectionStateHolder.clipItemToBounds(tagged, currentResult1);
                            if (taggedRange1 != null) {
                                path = currentResult1.getPathForRange(taggedRange1.start, taggedRange1.end);
                                // end is exclusive, so end - 1 is the range's last character.
                                FloatRect taggedRange2 = currentResult1.getCharacterBounds(taggedRange1.start);
                                FloatRect lastBounds = currentResult1.getCharacterBounds(taggedRange1.end - 1);
                                // A range on one line starts at the leftmost of its first and last
                                // characters, e.g. lefts 12 and 40 give 12 and a shift of (-12,
                                // -top). A range spanning lines keeps left at 0.
                                float left = layoutInput.getLineForOffset(taggedRange1.start) == layoutInput.getLineForOffset(taggedRange1.end - 1) ? Math.min(lastBounds.left, taggedRange2.left) : 0.0f;
                                // Packs (-left, -top) into one offset: x in the high 32 bits, y in the low 32 bits.
                                path.translate(((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(taggedRange2.top)) & 0xFFFFFFFFL)) ^ 0x8000000080000000L);
                            }
                        }
                    }

                    ProgressIndicatorFactory progressIndicatorFactory = null;
                    if (path != null) {
                        progressIndicatorFactory = new ProgressIndicatorFactory(path);
                    }

                    // Without a path, shape and clip are left untouched.
                    if (progressIndicatorFactory != null) {
                        scope.setShape(progressIndicatorFactory);
                        scope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    List beforeList = (List) this.first;
                    List afterListGetter = (List) this.second;
                    DrawScope drawScope = (DrawScope) p0;
                    // Entries with fixed offsets are placed first, then those with getters; a null
                    // list is skipped.
                    if (beforeList != null) {
                        int i = 0;
                        for (int size3 = beforeList.size(); i < size3; i++) {
                            Pair nodeInfo2 = (Pair) beforeList.get(i);
                            Placeable placeable = (Placeable) nodeInfo2.getFirst();
                            TransformUtil afterItem = (TransformUtil) nodeInfo2.getSecond();
                            DrawScope.place(drawScope, placeable, afterItem.packedValue);
                        }
                    }

                    if (afterListGetter != null) {
                        int k = 0;
                        for (int size4 = afterListGetter.size(); k < size4; k++) {
                            Pair nodeInfo3 = (Pair) afterListGetter.get(k);
                            Placeable placeable2 = (Placeable) nodeInfo3.getFirst();
                            Function0 offsetGetter = (Function0) nodeInfo3.getSecond();

                            // A null getter places at packed offset 0; otherwise the getter runs
                            // at placement time to supply the current offset.
                            long j = 0L;
                            if (offsetGetter != null) {
                                TransformUtil afterItem2 = (TransformUtil) offsetGetter.invoke();
                                j = afterItem2.packedValue;
                            }

                            DrawScope.place(drawScope, placeable2, j);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MediatorLiveData mediatorLiveData2 = (MediatorLiveData) this.first;
                    ValueTransform function_02 = (ValueTransform) this.second;
                    // Forwards the new source value p0, with the mediator and the captured
                    // function, to the Transformations handler. Cases 8 and 9 do the same with a
                    // flag and a transform.
                    return Transformations.onMapSourceChanged(mediatorLiveData2, function_02, p0);
                }
                case 8: {
                    MediatorLiveData liveData = (MediatorLiveData) this.first;
                    MutableBoolean atomic = (MutableBoolean) this.second;
                    Object t = p0;
                    return Transformations.onDistinctSourceChanged(liveData, atomic, t);
                }
                case 9: {
                    MediatorLiveData argument = (MediatorLiveData) this.first;
                    LiveDataTransform source = (LiveDataTransform) this.second;
                    Object t2 = p0;
                    return Transformations.onSourceChanged(argument, source, t2);
                }
                case 10: {
                    CoroutineScope outer = (CoroutineScope) this.first;
                    Transition state3 = (Transition) this.second;
                    DialogScope builder = (DialogScope) p0;
                    // Launches StateUpdateTask in outer in UNDISPATCHED mode and returns
                    // WorkLifecycle(2) as the effect result.
                    CoroutineLauncher.launch(outer, null, StartMode.UNDISPATCHED, new StateUpdateTask(state3, null), 1);
                    return new WorkLifecycle(2);
                }
                case 11: {
                    Transition parent = (Transition) this.first;
                    Transition.TransitionAnimationState child = (Transition.TransitionAnimationState) this.second;
                    DialogScope holder = (DialogScope) p0;
                    // Registers the child animation on the parent now and returns a
                    // CleanupCallback of kind 12 holding the same pair.
                    parent.addAnimation$animation_core(child);
                    return new CleanupCallback(12, parent, child);
                }
                case 12: {
                    Transition parent2 = (Transition) this.first;
                    Transition child2 = (Transition) this.second;
                    DialogScope holder2 = (DialogScope) p0;
                    // Registers the child transition on the parent now and returns a
                    // CleanupCallback of kind 10 holding the same pair.
                    parent2.addTransition$animation_core(child2);
                    return new CleanupCallback(10, parent2, child2);
                }
                case 13: {
                    Transition state3x = (Transition) this.first;
                    AnimationSource target = (AnimationSource) this.second;
                    DialogScope scopex = (DialogScope) p0;
                    // Registers nothing and only returns a CleanupCallback of kind 11 with the
                    // transition and target.
                    return new CleanupCallback(11, state3x, target);
                }
                case 14: {
                    TypefaceRequestCache boundaryFinder = (TypefaceRequestCache) this.first;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                    TypefaceResult result = (TypefaceResult) p0;

                    // The cache lock serialises these writes. A cacheable result replaces the
                    // entry for the request, while a non-cacheable one removes any earlier entry
                    // so it is not served later.
                    synchronized (boundaryFinder.getLock$ui_text()) {
                        TypefaceResult previous;
                        if (result.cacheable) {
                            previous = (TypefaceResult) ((BoundedMap) boundaryFinder.cache).put(typefaceRequest, result);
                        } else {
                            previous = (TypefaceResult) ((BoundedMap) boundaryFinder.cache).remove(typefaceRequest);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    UnreadableFileCacheDaoImpl fileCacheDao = (UnreadableFileCacheDaoImpl) this.first;
                    List unreadableFileCaches2 = (List) this.second;
                    SQLiteConnection conn2 = (SQLiteConnection) p0;
                    // checkNotNullParameter throws when the connection is null, before anything is
                    // written.
                    Intrinsics.checkNotNullParameter(conn2, "_connection");
                    // Inserts the whole list through the query adapter on the caller's connection.
                    fileCacheDao.queryAdapter.insertList(conn2, unreadableFileCaches2);
                    return Unit.INSTANCE;
                }
                case 16: {
                    FloatAnimatable floatAnimatable = (FloatAnimatable) this.first;
                    ValueTransform onValueChange2 = (ValueTransform) this.second;

                    ((Long) p0).longValue();
                    // The current value is captured and zeroed before onValueChange runs, so it is
                    // delivered once; the Long argument is only unboxed.
                    float f = floatAnimatable.currentValue;
                    floatAnimatable.currentValue = 0.0f;
                    onValueChange2.invoke(f);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ViewObserver observer = (ViewObserver) this.first;
                    View view = (View) this.second;
                    DialogScope composableBuilder2 = (DialogScope) p0;
                    // Starts observing the view and returns a CleanupCallback of kind 13 holding
                    // the observer and the view.
                    observer.observe(view);
                    return new CleanupCallback(13, observer, view);
                }
                case 18: {
                    WorkNameDaoImpl workNameDao = (WorkNameDaoImpl) this.first;
                    WorkName workName2 = (WorkName) this.second;
                    SQLiteConnection conn = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    // Inserts through insertAdapter on the given connection, after the same null
                    // check as the other writes.
                    workNameDao.insertAdapter.insert(conn, workName2);
                    return Unit.INSTANCE;
                }
                case 19: {
                    WorkProgressDaoImpl workProgressDao = (WorkProgressDaoImpl) this.first;
                    WorkProgress progress2 = (WorkProgress) this.second;
                    SQLiteConnection conn3 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn3, "_connection");
                    // Inserts the progress row through insertAdapter on the given connection.
                    workProgressDao.insertAdapter.insert(conn3, progress2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    WorkOutputData data2 = (WorkOutputData) this.first;
                    String id2 = (String) this.second;
                    SQLiteConnection conn4 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn4, "_connection");
                    // Binds the serialised output data as a blob to parameter 1 and the id to
                    // parameter 2. close sits in finally, so the statement is released even when
                    // binding or execution throws.
                    SqlStatement stmt2 = conn4.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkOutputData empty = WorkOutputData.EMPTY;
                        byte[] byteArray2 = AtomicHelper.toByteArray(data2);
                        stmt2.bindBlob(1, byteArray2);
                        stmt2.bindText(2, id2);
                        stmt2.hasRow();
                    } finally {
                        stmt2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    WorkState state = (WorkState) this.first;
                    String id = (String) this.second;
                    SQLiteConnection conn2a = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn2a, "_connection");
                    SqlStatement stmt = conn2a.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        // The state is stored as the int that BoundsUtils.stateToInt gives.
                        stmt.bindLong(1, BoundsUtils.stateToInt(state));
                        stmt.bindText(2, id);
                        stmt.hasRow();
                        // Returns Icons.getChangeCount for this connection as an Integer; the
                        // finally block still closes the statement after that value is computed.
                        return Integer.valueOf(Icons.getChangeCount(conn2a));
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    WorkTagDaoImpl workTagDao = (WorkTagDaoImpl) this.first;
                    WorkTag workTag = (WorkTag) this.second;
                    SQLiteConnection conn = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    // Inserts the tag through insertAdapter on the given connection.
                    workTagDao.insertAdapter.insert(conn, workTag);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs at runtime.
        throw (T) thrown;
    }
}
