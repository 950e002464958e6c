package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda that sets six boolean preference keys to true in the MutablePreferences it
 * receives.
 */
public final class DefaultPreferencesUpdate extends LambdaWithArity implements Invokable2 {
    public Object preferences;

    public DefaultPreferencesUpdate(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        DefaultPreferencesUpdate defaultPreferencesUpdate = new DefaultPreferencesUpdate(2, coroutineContinuation);
        defaultPreferencesUpdate.preferences = obj;
        return defaultPreferencesUpdate;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        DefaultPreferencesUpdate defaultPreferencesUpdate = (DefaultPreferencesUpdate) create((MutablePreferences) obj, (CoroutineContinuation) obj2);
        VoidResult result = VoidResult.INSTANCE;
        defaultPreferencesUpdate.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any key is written.
        ResultUtils.throwOnFailure(obj);
        Preferences.Key<Boolean> key = PreferenceKeys.secondKey;
        Boolean bool = Boolean.TRUE;
        mutablePreferences.set(key, bool);
        mutablePreferences.set(PreferenceKeys.thirdKey, bool);
        mutablePreferences.set(PreferenceKeys.fourthKey, bool);
        mutablePreferences.set(PreferenceKeys.fifthKey, bool);
        mutablePreferences.set(PreferenceKeys.sixthKey, bool);
        mutablePreferences.set(PreferenceKeys.seventhKey, bool);
        return VoidResult.INSTANCE;
    }
}
