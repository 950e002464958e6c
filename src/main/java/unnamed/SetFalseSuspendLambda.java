/*
 * Suspend lambda that sets the boolean preference at PreferenceKeys.flagKey to false in a
 * DataStore MutablePreferences. invoke builds a fresh instance through create, which binds the
 * preferences argument to the field, and then runs invokeSuspend once. It never suspends, and
 * returns Unit after rethrowing any failure passed in as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFalseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public SetFalseSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, which takes the preferences and a continuation. A new
        // instance for each call keeps the bound preferences separate between calls.
        SetFalseSuspendLambda setFalseSuspendLambda = new SetFalseSuspendLambda(2, continuation);
        setFalseSuspendLambda.preferences = obj;
        return setFalseSuspendLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetFalseSuspendLambda) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj holds a failed Result. Otherwise the write goes ahead.
        ResultKt.throwOnFailure(obj);
        // Overwrites any earlier value stored under the key.
        mutablePreferences.set(PreferenceKeys.flagKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
