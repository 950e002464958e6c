/*
 * Suspend lambda that, unless the captured $deletedForever flag holds true, publishes a snapshot
 * of the destructive stats into the view model's UI state. invoke ignores its first two arguments
 * and builds a fresh instance around the same flag, view model and list. It runs that instance's
 * body once with Unit and returns Unit. The body updates the MutableStateFlow in a compare-and-set
 * retry loop, so an update made by another writer between the read and the write is not lost.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;

public final class SwiperSelectionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MutableBoolean $deletedForever;
    public final ArrayList $destructiveStats;
    public final SwiperViewModel this$0;

    public SwiperSelectionCoroutine(MutableBoolean mutableBoolean, SwiperViewModel swiperViewModel,
            ArrayList arrayList, Continuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.$deletedForever = mutableBoolean;
        this.this$0 = swiperViewModel;
        this.$destructiveStats = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwiperSelectionCoroutine swiperSelectionCoroutine = new SwiperSelectionCoroutine(this.$deletedForever,
                this.this$0, this.$destructiveStats, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        swiperSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When the flag is true the UI state is left as it is, and the body just returns Unit.
        if (!this.$deletedForever.value) {
            SwiperViewModel swiperViewModel = this.this$0;
            while (true) {
                MutableStateFlow uiState = (MutableStateFlow) swiperViewModel._uiState;
                // The value is re-read on every attempt, because the copy must be derived from the
                // exact value that compareAndSet expects to replace.
                Object value = uiState.getValue();
                SwiperUiState swiperUiState = (SwiperUiState) value;
                // compareAndSet fails if another writer changed the state after getValue, and the
                // loop then retries with the newer value. CollectionsKt.toList copies the
                // ArrayList, so later changes to $destructiveStats do not reach the published
                // state.
                if (uiState.compareAndSet(value,
                        SwiperUiState.copy(swiperUiState, false, CollectionsKt.toList(this.$destructiveStats), 0, null,
                                null, false, false, null, null, null, false, false, false, null, false, null, null,
                                null, true, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false,
                                false, null, false, false, null, null, null, null, -1048588, 511))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
