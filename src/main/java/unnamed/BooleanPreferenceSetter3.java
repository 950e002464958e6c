/*
 * Suspending two-argument lambda that writes its captured enabled flag into a MutablePreferences
 * under PreferenceKeys.SYNC and returns Unit without ever suspending.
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

public final class BooleanPreferenceSetter3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object value;

    public BooleanPreferenceSetter3(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance with the same enabled flag, and the preferences argument
        // is stored in value for invokeSuspend to read.
        BooleanPreferenceSetter3 setter = new BooleanPreferenceSetter3(this.enabled, completion);
        setter.value = value;
        return setter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a MutablePreferences or the cast throws; the copy then runs
        // to completion at once.
        return ((BooleanPreferenceSetter3) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences preferences = (MutablePreferences) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, before any preference is written.
        ResultKt.throwOnFailure($result);
        preferences.set(PreferenceKeys.SYNC, this.enabled);
        return Unit.INSTANCE;
    }
}
