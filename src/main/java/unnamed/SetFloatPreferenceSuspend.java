/*
 * Suspend lambda that edits a DataStore preferences object: it stores the float value fixed at
 * construction under PreferenceKeys.floatPreferenceKey. invoke casts the MutablePreferences and
 * continuation and hands them to create. create makes a new instance bound to that preferences
 * object, and invokeSuspend on that instance performs the write.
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

public final class SetFloatPreferenceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public Object preferences;

    public SetFloatPreferenceSuspend(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final SetFloatPreferenceSuspend setter = new SetFloatPreferenceSuspend(this.value, continuation);
        // value is copied into every new instance; only the preferences target differs from one
        // invocation to the next.
        setter.preferences = obj;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences fails the cast before any instance is
        // created.
        return ((SetFloatPreferenceSuspend) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        final Preferences.Key<Float> key = PreferenceKeys.floatPreferenceKey;
        // Nothing here suspends, so one call stores the value and returns Unit.INSTANCE.
        mutablePreferences.set(key, Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
