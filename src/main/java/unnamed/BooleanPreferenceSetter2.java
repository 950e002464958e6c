/*
 * Writes a fixed boolean under PreferenceKeys.ENABLED into a MutablePreferences, packaged as a
 * Kotlin suspend lambda with two arguments. invoke calls create, which builds a fresh instance
 * holding the preferences receiver. It then runs invokeSuspend on that instance, which writes the
 * value and returns Unit.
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

public final class BooleanPreferenceSetter2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object preferences;

    /**
     * Arity 2 matches Function2, and the continuation is kept for resuming the lambda.
     */
    public BooleanPreferenceSetter2(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        BooleanPreferenceSetter2 setter = new BooleanPreferenceSetter2(this.enabled, continuation);
        setter.preferences = preferences;
        return setter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BooleanPreferenceSetter2) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.ENABLED;
        // invokeSuspend never returns COROUTINE_SUSPENDED, so it completes on the first call.
        mutablePreferences.set(key, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
