package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Writes the selected filter into the preferences being edited; create binds each run to the
 * preferences object it receives.
 */
public final class StoreNamePreference extends LambdaWithArity implements TwoArgFunction {
    public Object preferences;
    public final ChunkFilter filter;

    public StoreNamePreference(ChunkFilter chunkFilter, CoroutineContinuation continuation) {
        this.filter = chunkFilter;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StoreNamePreference task = new StoreNamePreference(this.filter, continuation);
        task.preferences = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreNamePreference task = (StoreNamePreference) create((MutablePreferences) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so it runs to completion here and Unit is returned directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Renaming a ChunkFilter constant changes the stored string, so values saved under the old
        // name no longer match it.
        ResultUtils.throwOnFailure(obj);
        Preferences.Key preferenceKey = PreferenceKeys.preferenceKey;
        // Store the selected filter by its enum name
        mutablePreferences.set(PreferenceKeys.filterKey, this.filter.name());
        return UnitValue.INSTANCE;
    }
}
