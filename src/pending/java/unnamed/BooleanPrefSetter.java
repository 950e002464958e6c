package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanPrefSetter extends LambdaWithArity implements TwoArgFunction {
    public Object preferences;

    public BooleanPrefSetter(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit = (MutablePreferences)this.preferences;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        Preferences.Key primaryKey = PreferenceKeys.primaryKey;
        // Always writes TRUE under booleanKey; nothing here suspends, so UnitValue is returned
        // directly.
        $this$edit.set(PreferenceKeys.booleanKey, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation $completion) {
        // Each call gets a fresh instance, so the stored receiver is never shared between edits.
        BooleanPrefSetter setter = new BooleanPrefSetter(2, $completion);
        setter.preferences = receiver;
        return setter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BooleanPrefSetter setter = (BooleanPrefSetter)this.create((MutablePreferences)p1, (CoroutineContinuation)p2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once with UnitValue as its result; this body cannot suspend.
        setter.invokeSuspend(unit);
        return unit;
    }
}
