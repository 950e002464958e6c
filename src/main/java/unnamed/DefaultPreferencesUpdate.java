/*
 * Runs as a coroutine body that takes a MutablePreferences and sets six boolean preference keys to
 * true, finishing without suspending. invoke builds a fresh instance bound to the given
 * preferences through create and then runs invokeSuspend directly on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class DefaultPreferencesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must hold one before
     * the body runs.
     */
    public Object preferences;

    public DefaultPreferencesUpdate(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object preferences, Continuation coroutineContinuation) {
        // Arity 2 matches the two arguments of Function2: the preferences and the continuation.
        DefaultPreferencesUpdate defaultPreferencesUpdate = new DefaultPreferencesUpdate(2, coroutineContinuation);
        defaultPreferencesUpdate.preferences = preferences;
        return defaultPreferencesUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument is cast to MutablePreferences, so any other type fails here with a
        // ClassCastException.
        DefaultPreferencesUpdate defaultPreferencesUpdate = (DefaultPreferencesUpdate) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value that invokeSuspend returns is dropped, and Unit is returned in its place.
        defaultPreferencesUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, it is rethrown here before any preference is
        // written.
        ResultKt.throwOnFailure(obj);
        Preferences.Key<Boolean> key = PreferenceKeys.secondKey;
        // The same Boolean.TRUE is written to all six keys, in the order shown.
        Boolean bool = Boolean.TRUE;
        mutablePreferences.set(key, bool);
        mutablePreferences.set(PreferenceKeys.thirdKey, bool);
        mutablePreferences.set(PreferenceKeys.fourthKey, bool);
        mutablePreferences.set(PreferenceKeys.fifthKey, bool);
        mutablePreferences.set(PreferenceKeys.sixthKey, bool);
        mutablePreferences.set(PreferenceKeys.seventhKey, bool);
        return Unit.INSTANCE;
    }
}
