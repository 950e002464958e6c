/*
 * Writes the captured boolean into a MutablePreferences under PreferenceKeys.enabledKey, in the
 * form of a two-argument suspend lambda. create makes a fresh instance for each call and binds the
 * preferences object to it. invoke then runs the body straight away, without suspending.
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

public final class PreferenceSetter2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePreferences;
    public final boolean enabled;

    /**
     * The flag is fixed at construction and copied into every instance that create makes.
     */
    public PreferenceSetter2(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        // A new instance is made for each call, so one setter object can be reused for many edits.
        PreferenceSetter2 setter = new PreferenceSetter2(enabled, continuation);
        setter.mutablePreferences = mutablePreferences;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceSetter2 setter = (PreferenceSetter2) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always returns Unit.
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.mutablePreferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, it is rethrown before any preference is
        // written.
        ResultKt.throwOnFailure(obj);
        preferences.set(PreferenceKeys.enabledKey, enabled);
        return Unit.INSTANCE;
    }
}
