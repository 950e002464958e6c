package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stores the enum constant's name() under folderStartMode, so reading it back depends on the constant
 * names staying the same.
 */
public final class PreferencesNameEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderStartMode settings;
    public Object preferences;

    public PreferencesNameEditor(FolderStartMode folderStartMode, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.settings = folderStartMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        PreferencesNameEditor editor = new PreferencesNameEditor(this.settings, coroutineContinuation);
        editor.preferences = obj;
        return editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be MutablePreferences. The body always returns without suspending, so invoke
        // always yields Unit.INSTANCE.
        PreferencesNameEditor editor = (PreferencesNameEditor) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Overwrites any earlier value under folderStartMode; no other key is written.
        mutablePreferences.set(PreferenceKeys.folderStartMode, this.settings.name());
        return Unit.INSTANCE;
    }
}
