package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanPreferenceSetter2 extends Km0 implements GC {
    public final boolean enabled;
    public Object preferences;

    public BooleanPreferenceSetter2(boolean z, Gk gk) {
        super(2, gk);
        this.enabled = z;
    }

    @Override
    public final Gk create(Object obj, Gk gk) {
        // Each call gets a fresh instance carrying the same flag, with the preferences bound to
        // it, so no state is kept between invocations.
        BooleanPreferenceSetter2 t = new BooleanPreferenceSetter2(this.enabled, gk);
        t.preferences = obj;
        return t;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BooleanPreferenceSetter2) create((MutablePreferences) preferences, (Gk) continuation)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        vl coroutineSuspended = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        Preferences.Key key = PreferenceKeys.KEY;
        Preferences.Key key2 = PreferenceKeys.ENABLED;
        // Only the ENABLED key is written; every other stored key is left as it is.
        mutablePreferences.set(key2, Boolean.valueOf(this.enabled));
        return Ev0.for_;
    }
}
