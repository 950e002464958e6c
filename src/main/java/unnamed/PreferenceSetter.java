/*
 * Suspend lambda that writes one fixed boolean into a DataStore MutablePreferences under
 * PreferenceKeys.flagKey. invoke makes a fresh copy through create, binding the preferences
 * argument to it, then runs invokeSuspend on that copy, which sets the flag and finishes without
 * suspending. The boolean is fixed at construction and carried into every copy create makes.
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

public final class PreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read back in invokeSuspend as MutablePreferences.
     */
    public Object preferences;

    public final boolean value;

    public PreferenceSetter(boolean value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(value, coroutineContinuation);
        preferenceSetter.preferences = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts require a MutablePreferences and a Continuation; any other argument types
        // throw ClassCastException.
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // Its result is not used; invoke always returns Unit.
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before the preferences are touched.
        ResultKt.throwOnFailure(object);
        mutablePreferences.set(PreferenceKeys.flagKey, value);
        return Unit.INSTANCE;
    }
}
