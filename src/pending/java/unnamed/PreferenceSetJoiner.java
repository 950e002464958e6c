package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Set;

public final class PreferenceSetJoiner extends LambdaWithArity implements Function2 {

    public Object preferences;
    public final Set values;

    public PreferenceSetJoiner(Set values, CoroutineContinuation continuation) {
        super(2, continuation);
        this.values = values;
    }


    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each run gets a fresh instance that shares values and is bound to the given preferences.
        PreferenceSetJoiner g = new PreferenceSetJoiner(this.values, continuation);
        g.preferences = obj;
        return g;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        // param must be MutablePreferences; the body runs at once, with nothing awaited.
        return ((PreferenceSetJoiner) create((MutablePreferences) param, (CoroutineContinuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the preferences are touched.
        ResultUtils.throwOnFailure(obj);
        // Stores the set as a comma separated string
        preferences.set(PreferenceKeys.joinedValues, CollectionUtils.joinToString((Iterable) this.values, ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
