package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stores the enum constant's name() under modeKey, so reading it back depends on the constant
 * names staying the same.
 */
public final class PreferencesNameEditor extends Km0 implements GC {
    public final FolderStartMode settings;
    public Object preferences;

    public PreferencesNameEditor(FolderStartMode folderStartMode, Gk coroutineContinuation) {
        super(2, coroutineContinuation);
        this.settings = folderStartMode;
    }

    @Override
    public final Gk create(Object obj, Gk coroutineContinuation) {
        PreferencesNameEditor k = new PreferencesNameEditor(this.settings, coroutineContinuation);
        k.preferences = obj;
        return k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be MutablePreferences. The body always returns without suspending, so invoke
        // always yields Ev0.for_.
        PreferencesNameEditor k = (PreferencesNameEditor) create((MutablePreferences) obj, (Gk) obj2);
        Ev0 unit = Ev0.for_;
        k.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        Preferences.Key key = PreferenceKeys.firstKey;
        // Overwrites any earlier value under modeKey; no other key is written.
        mutablePreferences.set(PreferenceKeys.modeKey, this.settings.name());
        return Ev0.for_;
    }
}
