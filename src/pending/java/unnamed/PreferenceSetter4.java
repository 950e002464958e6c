package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * An edit block that stores the captured boolean in the preferences it receives.
 */
public final class PreferenceSetter4 extends LambdaWithArity implements GC {
    public final boolean value;
    public Object preferences;

    public PreferenceSetter4(boolean z, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = z;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        PreferenceSetter4 preferenceSetter4 = new PreferenceSetter4(this.value, coroutineContinuation);
        // The preferences passed to create are kept so the body can write to them.
        preferenceSetter4.preferences = obj;
        return preferenceSetter4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceSetter4 preferenceSetter4 = (PreferenceSetter4) create((MutablePreferences) obj, (CoroutineContinuation) obj2);
        Ev0 unit = Ev0.for_;
        // Runs the body at once and returns Unit.
        preferenceSetter4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.MODE_KEY;
        // Only PRIVATE_MODE_KEY is changed, and its value is the boxed boolean captured at
        // construction.
        mutablePreferences.set(PreferenceKeys.PRIVATE_MODE_KEY, Boolean.valueOf(this.value));
        return Ev0.for_;
    }
}
