/*
 * A suspend lambda that edits preferences. invoke builds a fresh copy through create, storing the
 * MutablePreferences receiver in preferences, then runs invokeSuspend on that copy, which sets
 * booleanKey to TRUE. Nothing in the body suspends, so the result is always Unit.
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

public final class BooleanPrefSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver stored by create; invokeSuspend casts it to MutablePreferences, so anything else
     * passed to create fails there with a ClassCastException.
     */
    public Object preferences;

    public BooleanPrefSetter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit = (MutablePreferences)this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any write is made.
        ResultKt.throwOnFailure($result);
        // Always writes TRUE under booleanKey; nothing here suspends, so Unit is returned
        // directly.
        $this$edit.set(PreferenceKeys.booleanKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation $completion) {
        // Arity 2 matches the receiver-and-continuation shape that invoke receives.
        BooleanPrefSetter setter = new BooleanPrefSetter(2, $completion);
        setter.preferences = receiver;
        return setter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each edit's receiver in its own object rather than in this
        // one's field.
        BooleanPrefSetter setter = (BooleanPrefSetter)this.create((MutablePreferences)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as its result; this body cannot suspend.
        setter.invokeSuspend(unit);
        return unit;
    }
}
