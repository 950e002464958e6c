package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Coroutine body that reads the hidden group ids from the SharedPreferences held by
 * ScanCacheRepository. It never suspends, so the suspended marker below goes unused.
 */
public final class HiddenGroupIdsLoader extends LambdaWithArity implements Function2 {
    public final ScanCacheRepository preferencesHolder;

    public HiddenGroupIdsLoader(ScanCacheRepository preferencesHolder, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation coroutineContinuation) {
        // The value argument is ignored. Each call builds a fresh instance that shares the same
        // holder.
        return new HiddenGroupIdsLoader(this.preferencesHolder, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenGroupIdsLoader) create((CoroutineScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any preferences are read.
        ResultUtils.throwOnFailure(result);
        Object value = this.preferencesHolder.scope.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        SharedPreferences sharedPreferences = (SharedPreferences) value;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Falls back to an empty set when no hidden group ids are stored
        Set<String> stringSet = sharedPreferences.getStringSet("hidden_group_ids", emptySet);
        // Guards against a null result even though a non-null default was passed.
        return stringSet == null ? emptySet : stringSet;
    }
}
