/*
 * Suspend block that removes PreferenceKeys.targetKey from a MutablePreferences and then finishes
 * with Unit without suspending. A caller passes the preferences and a completion to invoke. invoke
 * builds a fresh instance through create, which binds the preferences, and runs its invokeSuspend.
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

public final class RemovePreferenceContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public RemovePreferenceContinuation2(int index, Continuation continuation) {
        super(index, continuation);
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        RemovePreferenceContinuation2 continuation = new RemovePreferenceContinuation2(2, completion);
        continuation.preferences = preferences;
        return continuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((RemovePreferenceContinuation2) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when the incoming value is a failed Result. invoke always passes
        // Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.remove(PreferenceKeys.targetKey);
        return Unit.INSTANCE;
    }
}
