package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class EnumPreferenceWriter extends LambdaWithArity implements BinaryFunction {

    public final LayoutMode source;

    public Object preferences;


    public EnumPreferenceWriter(LayoutMode source0, CoroutineContinuation continuation) {
        super(2, continuation);
        source = source0;
    }

    /**
     * Returns a fresh copy bound to the given preferences and sharing the same source.
     */
    @Override
    public final CoroutineContinuation create(Object preferences0, CoroutineContinuation continuation) {
        EnumPreferenceWriter v0 = new EnumPreferenceWriter(source, continuation);
        v0.preferences = preferences0;
        return v0;
    }


    /**
     * Runs the body directly on the copy; the body does not suspend, so Unit is returned.
     */
    @Override
    public final Object invoke(Object preferences0, Object continuation) {
        EnumPreferenceWriter writer = (EnumPreferenceWriter) this.create(((MutablePreferences) preferences0), ((CoroutineContinuation) continuation));
        UnitValue unit = UnitValue.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        ResultUtils.throwOnFailure(result);
        // Persists name(), so renaming a LayoutMode constant changes the stored string, and values
        // stored earlier no longer match it.
        mutablePreferences.set(PreferenceKeys.layoutModeKey, source.name());
        return UnitValue.INSTANCE;
    }
}
