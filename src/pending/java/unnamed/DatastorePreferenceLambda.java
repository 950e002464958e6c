package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that sets the boolean preference key to false.
 */
public final class DatastorePreferenceLambda extends LambdaWithArity implements Function2 {

    public Object preferences;

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        DatastorePreferenceLambda function = new DatastorePreferenceLambda(2, completion);
        function.preferences = value;
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made per call, so the preferences field is never shared between
        // edits.
        DatastorePreferenceLambda lambda = (DatastorePreferenceLambda) create((MutablePreferences) p1, (CoroutineContinuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        preferences.set(PreferenceKeys.booleanKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DatastorePreferenceLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
