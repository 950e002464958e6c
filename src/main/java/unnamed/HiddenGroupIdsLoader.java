/*
 * Reads the stored set of hidden group ids from SharedPreferences as the body of a two-argument
 * coroutine lambda. invoke builds a fresh instance through create, bound to the same
 * ScanCacheRepository, and then runs invokeSuspend with Unit. invokeSuspend rethrows a failed
 * incoming result, takes the SharedPreferences from the repository's scope value and returns the
 * "hidden_group_ids" string set.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import java.util.Set;

public final class HiddenGroupIdsLoader extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * The only state the lambda carries; create copies this reference into each new instance.
     */
    public final ScanCacheRepository preferencesHolder;

    public HiddenGroupIdsLoader(ScanCacheRepository preferencesHolder, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        return new HiddenGroupIdsLoader(this.preferencesHolder, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenGroupIdsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object value = this.preferencesHolder.scope.getValue();
        // The scope holder's value must be non-null, or checkNotNullExpressionValue throws a
        // NullPointerException before any preference is read.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        SharedPreferences sharedPreferences = (SharedPreferences) value;
        Set<String> emptySet = SetsKt.emptySet();
        // Falls back to an empty set when no hidden group ids are stored
        Set<String> stringSet = sharedPreferences.getStringSet("hidden_group_ids", emptySet);
        // Because of this null check, callers always receive a non-null Set.
        return stringSet == null ? emptySet : stringSet;
    }
}
