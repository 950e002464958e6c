/*
 * DataStore edit block that removes the PreferenceKeys.removedKey entry from the
 * MutablePreferences it is given.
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

public final class RemovePreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The int is the lambda's arity for SuspendLambda. create always passes 2, matching the two
     * arguments of invoke: the preferences and the continuation.
     */
    public RemovePreferenceContinuation(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        RemovePreferenceContinuation removePreferenceContinuation = new RemovePreferenceContinuation(2, coroutineContinuation);
        removePreferenceContinuation.preferences = obj;
        return removePreferenceContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the preferences and runs it to the end at once. The body
        // never suspends, so Unit is returned directly.
        RemovePreferenceContinuation removePreferenceContinuation = (RemovePreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removePreferenceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before the preferences are
        // touched.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.remove(PreferenceKeys.removedKey);
        return Unit.INSTANCE;
    }
}
