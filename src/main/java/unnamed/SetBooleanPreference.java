/*
 * Writes a fixed boolean under PreferenceKeys.enabledKey into a mutable preferences object,
 * packaged as a two-argument suspend function. create makes a fresh instance bound to the
 * preferences receiver and the caller's continuation. invoke goes through create and then runs
 * invokeSuspend at once.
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

public final class SetBooleanPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object receiver;

    public SetBooleanPreference(boolean value, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        SetBooleanPreference setBooleanPreference = new SetBooleanPreference(this.value, coroutineContinuation);
        setBooleanPreference.receiver = obj;
        return setBooleanPreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so this instance's receiver is never set by invoke.
        SetBooleanPreference setBooleanPreference = (SetBooleanPreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight through and always returns Unit, whatever invokeSuspend
        // yields.
        setBooleanPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, so a failed resume never writes the key.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.enabledKey, this.value);
        return Unit.INSTANCE;
    }
}
