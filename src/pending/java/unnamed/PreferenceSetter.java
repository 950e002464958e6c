package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine body that stores value under PreferenceKeys.flagKey in the preferences passed to it.
 */
public final class PreferenceSetter extends LambdaWithArity implements Function2 {
    public Object preferences;

    public final boolean value;

    public PreferenceSetter(boolean value, CoroutineContinuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(value, coroutineContinuation);
        preferenceSetter.preferences = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets a fresh copy bound to the incoming preferences, so this instance can be
        // reused across edits.
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) object, (CoroutineContinuation) object2);
        Unit unit = Unit.INSTANCE;
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        Preferences.Key key = PreferenceKeys.primaryKey;
        // Only flagKey is written, and the body never suspends, so one pass always finishes it.
        mutablePreferences.set(PreferenceKeys.flagKey, value);
        return Unit.INSTANCE;
    }
}
