package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore edit step that writes the enabled flag.
 */
public final class PreferenceSetter2 extends Km0 implements GC {
    public Object mutablePreferences;
    public final boolean enabled;

    public PreferenceSetter2(boolean enabled, Gk continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Gk create(Object mutablePreferences, Gk continuation) {
        PreferenceSetter2 setter = new PreferenceSetter2(enabled, continuation);
        setter.mutablePreferences = mutablePreferences;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy bound to the given preferences and runs the body once.
        PreferenceSetter2 setter = (PreferenceSetter2) create((MutablePreferences) obj, (Gk) obj2);
        Ev0 unit = Ev0.for_;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.mutablePreferences;
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        Preferences.Key key = PreferenceKeys.defaultKey;
        // Only enabledKey is written; every other entry is left as it was.
        preferences.set(PreferenceKeys.enabledKey, enabled);
        return Ev0.for_;
    }
}
