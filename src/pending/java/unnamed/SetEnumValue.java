package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Saves the selected mode under modeKey in the preferences.
 */
public final class SetEnumValue extends LambdaWithArity implements GC {

    public final SelectionMode mode;
    public Object result;

    public SetEnumValue(SelectionMode selectionMode, CoroutineContinuation coroutineContinuation) {
        this.mode = selectionMode;
        super(2, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation coroutineContinuation) {
        SetEnumValue lambda = new SetEnumValue(this.mode, coroutineContinuation);
        lambda.result = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs the update synchronously and returns unit. This body never suspends.
        SetEnumValue lambda = (SetEnumValue) this.create((MutablePreferences) object, (CoroutineContinuation) continuation);
        Ev0 unit = Ev0.for_;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences)this.result;
        vl suspended = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        Preferences.Key firstKey = PreferenceKeys.firstKey;
        // Stored by enum constant name, so renaming a SelectionMode constant changes the string
        // that gets written.
        preferences.set(PreferenceKeys.modeKey, this.mode.name());
        return Ev0.for_;
    }
}
