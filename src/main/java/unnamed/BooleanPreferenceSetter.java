/*
 * Suspend lambda that writes its captured boolean into a MutablePreferences under
 * PreferenceKeys.enabledKey. create copies the captured value into a fresh instance bound to the
 * receiver, and invoke runs that copy's invokeSuspend at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanPreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set only by create, read by invokeSuspend; it stays null on an instance built
     * straight from the constructor.
     */
    public Object preferences;
    public final boolean value;

    public BooleanPreferenceSetter(boolean value, Continuation completion) {
        // Arity 2 matches the Function2 shape of invoke.
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        BooleanPreferenceSetter setter = new BooleanPreferenceSetter(this.value, completion);
        setter.preferences = receiver;
        return (Continuation) setter;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BooleanPreferenceSetter setter = (BooleanPreferenceSetter) this.create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is dropped and Unit is returned
        // directly.
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failed resume result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(PreferenceKeys.enabledKey, value);
        return Unit.INSTANCE;
    }
}
