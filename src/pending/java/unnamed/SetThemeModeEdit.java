package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Preference edit that stores the chosen theme mode under THEME_MODE_KEY.
 */
public final class SetThemeModeEdit extends LambdaWithArity implements Function2 {
    public Object preferences;
    public final PriorityLevel mode;

    public SetThemeModeEdit(PriorityLevel themeMode, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.mode = themeMode;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation coroutineContinuation) {
        SetThemeModeEdit edit = new SetThemeModeEdit(this.mode, coroutineContinuation);
        edit.preferences = value;
        return edit;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object continuation) {
        SetThemeModeEdit edit = (SetThemeModeEdit) create((MutablePreferences) value, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Preferences.Key key = PreferenceKeys.DEFAULT_KEY;
        // The constant's name is written as text, so renaming a PriorityLevel constant makes
        // values saved under the old name stop matching.
        mutablePreferences.set(PreferenceKeys.THEME_MODE_KEY, this.mode.name());
        return Unit.INSTANCE;
    }
}
