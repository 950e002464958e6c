/*
 * DataStore edit block that stores its enabled flag under PreferenceKeys.booleanKey in the
 * MutablePreferences it receives.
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

public final class SetBooleanPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object preferences;

    /**
     * Arity is fixed at 2, for the preferences argument and the continuation.
     */
    public SetBooleanPreferenceContinuation(boolean enabled, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The copy receives the same enabled value, because the copy, not this instance, performs
        // the write.
        SetBooleanPreferenceContinuation setBooleanPreferenceContinuation = new SetBooleanPreferenceContinuation(this.enabled, coroutineContinuation);
        setBooleanPreferenceContinuation.preferences = obj;
        return setBooleanPreferenceContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the copy synchronously. The body cannot suspend, so invoke always returns Unit.
        SetBooleanPreferenceContinuation setBooleanPreferenceContinuation = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setBooleanPreferenceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown first, so nothing is written on failure.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.booleanKey, this.enabled);
        return Unit.INSTANCE;
    }
}
