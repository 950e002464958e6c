package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore edit block that removes PreferenceKeys.removedKey from the mutable preferences. Its
 * body never suspends.
 */
public final class RemovePreferenceContinuation extends LambdaWithArity implements Function2 {
    public Object preferences;

    public RemovePreferenceContinuation(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each call gets a fresh instance that holds its own preferences, so one instance is never
        // shared between edits.
        RemovePreferenceContinuation removePreferenceContinuation = new RemovePreferenceContinuation(2, coroutineContinuation);
        removePreferenceContinuation.preferences = obj;
        return removePreferenceContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemovePreferenceContinuation removePreferenceContinuation = (RemovePreferenceContinuation) create((MutablePreferences) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value is dropped because the body finishes without suspending.
        removePreferenceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed on resume is rethrown before the preferences are touched.
        ResultUtils.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.defaultKey;
        mutablePreferences.remove(PreferenceKeys.removedKey);
        return Unit.INSTANCE;
    }
}
