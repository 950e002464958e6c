/*
 * DataStore edit block that writes the captured boolean under PRIVATE_MODE_KEY. create makes a
 * copy bound to a new continuation and attaches the MutablePreferences to it. invoke does the same
 * and then runs the body at once; the body contains no suspension point.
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

public final class PreferenceSetter4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    /**
     * Arity 2 matches the Function2 call shape: the preferences object plus the continuation.
     */
    public PreferenceSetter4(boolean value, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        PreferenceSetter4 preferenceSetter4 = new PreferenceSetter4(this.value, coroutineContinuation);
        preferenceSetter4.preferences = obj;
        return preferenceSetter4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to MutablePreferences makes a wrong argument type fail here, before any write.
        PreferenceSetter4 preferenceSetter4 = (PreferenceSetter4) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored and Unit is returned; this loses nothing because the
        // body never suspends.
        preferenceSetter4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        // MutablePreferences.set replaces any value already stored under the key.
        mutablePreferences.set(PreferenceKeys.PRIVATE_MODE_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
