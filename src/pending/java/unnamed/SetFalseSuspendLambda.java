package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFalseSuspendLambda extends Km0 implements GC {
    public Object preferences;

    public SetFalseSuspendLambda(int i, Gk continuation) {
        super(i, continuation);
    }

    @Override
    public final Gk create(Object obj, Gk continuation) {
        // Each call builds a fresh instance, so separate edits never share the preferences field.
        SetFalseSuspendLambda setFalseSuspendLambda = new SetFalseSuspendLambda(2, continuation);
        setFalseSuspendLambda.preferences = obj;
        return setFalseSuspendLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetFalseSuspendLambda) create((MutablePreferences) preferences, (Gk) continuation)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        // This always writes false to flagKey and never suspends, so COROUTINE_SUSPENDED is never
        // returned.
        mutablePreferences.set(PreferenceKeys.flagKey, Boolean.FALSE);
        return Ev0.for_;
    }
}
