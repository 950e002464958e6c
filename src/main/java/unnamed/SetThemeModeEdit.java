/*
 * Stores a ThemeMode under PreferenceKeys.THEME_MODE as one DataStore edit step. create builds a
 * fresh instance carrying the same mode and binds it to the MutablePreferences it is given. invoke
 * runs invokeSuspend on that copy at once, so the original instance can be reused for any number
 * of edits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetThemeModeEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ThemeMode mode;

    public SetThemeModeEdit(ThemeMode themeMode, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.mode = themeMode;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        // A new instance per call stops one edit's preferences field from overwriting another's.
        SetThemeModeEdit edit = new SetThemeModeEdit(this.mode, coroutineContinuation);
        edit.preferences = value;
        return edit;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object continuation) {
        SetThemeModeEdit edit = (SetThemeModeEdit) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value passed in is a failure result. invoke always passes Unit, so a call
        // through invoke does not fail here.
        ResultKt.throwOnFailure(result);
        // The constant's name is written as text, so renaming a ThemeMode constant makes
        // values saved under the old name stop matching.
        mutablePreferences.set(PreferenceKeys.THEME_MODE, this.mode.name());
        return Unit.INSTANCE;
    }
}
