/*
 * A two-argument suspend lambda that, given a MutablePreferences, sets PreferenceKeys.enabledKey
 * to the boolean captured at construction, and completes without suspending. create makes a fresh
 * copy bound to the receiver, and invoke runs that copy at once.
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

/**
 * Suspend lambda that stores the enabled flag in the mutable preferences.
 */
public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public PreferenceWriter(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.enabled = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.enabled, continuation);
        // The receiver is kept in a field for invokeSuspend to read; it must be a
        // MutablePreferences, because both invoke and invokeSuspend cast to it.
        preferenceWriter.preferences = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceWriter preferenceWriter = (PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before anything is written.
        ResultKt.throwOnFailure(obj);
        boolean flag = enabled;
        mutablePreferences.set(PreferenceKeys.enabledKey, flag);
        return Unit.INSTANCE;
    }
}
