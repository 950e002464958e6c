/*
 * Runs as a coroutine body that writes the chosen ChunkFilter's enum name into a
 * MutablePreferences under PreferenceKeys.cacheStrategy. create builds a fresh instance that
 * carries the same filter and binds the preferences argument. invoke calls create and then runs
 * invokeSuspend at once on the new instance. The body finishes without suspending and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StoreNamePreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences bound by create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object preferences;
    public final ChunkFilter filter;

    public StoreNamePreference(ChunkFilter chunkFilter, Continuation continuation) {
        super(2, continuation);
        this.filter = chunkFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreNamePreference task = new StoreNamePreference(this.filter, continuation);
        task.preferences = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreNamePreference task = (StoreNamePreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and invoke returns Unit whatever the body
        // returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this coroutine was resumed with a failed result, so nothing is
        // written in that case.
        ResultKt.throwOnFailure(obj);
        // Store the selected filter by its enum name
        mutablePreferences.set(PreferenceKeys.cacheStrategy, this.filter.name());
        return Unit.INSTANCE;
    }
}
