/*
 * Coroutine lambda for a DataStore edit block that sets one boolean preference key to false.
 * invoke binds the incoming MutablePreferences to a fresh instance through create and then runs
 * that instance's body straight through, since the body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class DatastorePreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DatastorePreferenceLambda function = new DatastorePreferenceLambda(2, completion);
        function.preferences = value;
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create returns a new instance holding p1, so this instance's own preferences field is
        // never written.
        DatastorePreferenceLambda lambda = (DatastorePreferenceLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed result is rethrown before the preference is written.
        ResultKt.throwOnFailure(result);

        preferences.set(PreferenceKeys.booleanKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DatastorePreferenceLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
