/*
 * Function2 over MutablePreferences and a continuation. invoke builds a fresh instance through
 * create, which shares the captured string and binds the preferences argument, then runs the body
 * at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * A suspend lambda that stores the captured string as the accent colour preference. It never suspends.
 */
public final class PreferenceSetter3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field; invokeSuspend needs it, so reach the body through invoke or
     * create and never call it on an instance built with the constructor alone.
     */
    public Object preferences;

    public final String value;

    public PreferenceSetter3(String value, Continuation completion) {
        super(2, completion);

        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call gives each invocation its own preferences binding while reusing
        // the same string.
        PreferenceSetter3 setter = new PreferenceSetter3(this.value, completion);
        setter.preferences = value;
        return setter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((PreferenceSetter3) create((MutablePreferences) mutablePreferences,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(value);

        // This overwrites any accent colour already stored.
        preferences.set(PreferenceKeys.ACCENT_COLOR, this.value);
        return Unit.INSTANCE;
    }
}
