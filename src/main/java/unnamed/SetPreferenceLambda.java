/*
 * Edit block that stores the enabled flag under PreferenceKeys.enabledKey in the
 * MutablePreferences it receives. create makes a new instance bound to one preferences object.
 * invoke builds that instance and runs its body at once, and the body never suspends.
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

public final class SetPreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object preferences;

    public SetPreferenceLambda(boolean enabled, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the preferences and the continuation.
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPreferenceLambda lambda = new SetPreferenceLambda(this.enabled, continuation);
        // The receiver is kept on the new instance only, so each invocation works on its own copy
        // and leaves this one unbound.
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPreferenceLambda lambda = (SetPreferenceLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body completes without suspending, so invoke can drop its result and return Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke passes Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.enabledKey, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
