package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine block that stores the captured boolean under enabledKey in the MutablePreferences it
 * receives.
 */
public final class BooleanPreferenceSetter extends LambdaWithArity implements Function2 {
    public Object preferences;
    public final boolean value;

    public BooleanPreferenceSetter(boolean value, CoroutineContinuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation completion) {
        BooleanPreferenceSetter setter = new BooleanPreferenceSetter(this.value, completion);
        setter.preferences = receiver;
        return (CoroutineContinuation) setter;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call builds a fresh copy bound to the receiver, so this instance's preferences
        // field is never written. The block runs straight through, and invoke always returns Unit.
        BooleanPreferenceSetter setter = (BooleanPreferenceSetter) this.create((MutablePreferences) receiver, (CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultUtils.checkResult(result);
        Preferences.Key preferenceKey = PreferenceKeys.preferenceKey;
        mutablePreferences.set(PreferenceKeys.enabledKey, value);
        return Unit.INSTANCE;
    }
}
