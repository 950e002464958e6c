package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class EnumPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LayoutMode source;

    public Object preferences;


    public EnumPreferenceWriter(LayoutMode source0, Continuation continuation) {
        super(2, continuation);
        source = source0;
    }

    /**
     * Returns a fresh copy bound to the given preferences and sharing the same source.
     */
    @Override
    public final Continuation create(Object preferences0, Continuation continuation) {
        EnumPreferenceWriter v0 = new EnumPreferenceWriter(source, continuation);
        v0.preferences = preferences0;
        return v0;
    }


    /**
     * Runs the body directly on the copy; the body does not suspend, so Unit is returned.
     */
    @Override
    public final Object invoke(Object preferences0, Object continuation) {
        EnumPreferenceWriter writer = (EnumPreferenceWriter) this.create(((MutablePreferences) preferences0), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        ResultKt.throwOnFailure(result);
        // Persists name(), so renaming a LayoutMode constant changes the stored string, and values
        // stored earlier no longer match it.
        mutablePreferences.set(PreferenceKeys.layoutModeKey, source.name());
        return Unit.INSTANCE;
    }
}
