package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * A suspend lambda that writes a fixed boolean into a preferences edit. The value is captured at
 * construction and copied into every fresh instance.
 */
public final class SetBooleanPreference extends LambdaWithArity implements BinaryFunction {
    public final boolean value;
    public Object receiver;

    public SetBooleanPreference(boolean z, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = z;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        SetBooleanPreference setBooleanPreference = new SetBooleanPreference(this.value, coroutineContinuation);
        setBooleanPreference.receiver = obj;
        return setBooleanPreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetBooleanPreference setBooleanPreference = (SetBooleanPreference) create((MutablePreferences) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body straight through and always returns UnitValue, whatever invokeSuspend
        // yields.
        setBooleanPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultIterable suspended = ResultIterable.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before anything is written.
        ResultUtils.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.firstKey;
        mutablePreferences.set(PreferenceKeys.enabledKey, this.value);
        return UnitValue.INSTANCE;
    }
}
