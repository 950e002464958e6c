package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda receiving MutablePreferences. It stores the captured float under
 * floatPreferenceKey.
 */
public final class SetFloatPreferenceSuspend extends LambdaWithArity implements GC {
    public final float value;
    public Object preferences;

    public SetFloatPreferenceSuspend(float f, CoroutineContinuation continuation) {
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The float is copied and the preferences argument is stored on the new instance, so the
        // receiving instance is left unchanged.
        final SetFloatPreferenceSuspend setfloatpreferencesuspend = new SetFloatPreferenceSuspend(this.value, continuation);
        setfloatpreferencesuspend.preferences = obj;
        return setfloatpreferencesuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFloatPreferenceSuspend) create((MutablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        vl coroutine_SUSPENDED = vl.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is written.
        ResultUtils.throwOnFailure(obj);
        final Preferences.Key<Float> key = PreferenceKeys.floatPreferenceKey;
        // Nothing here suspends, so one call stores the value and returns Ev0.for_.
        mutablePreferences.set(key, Float.valueOf(this.value));
        return Ev0.for_;
    }
}
