/*
 * Holds a suspend lambda used as a preferences edit block. create copies the MutablePreferences
 * argument into a new instance, invoke builds that instance and runs it, and invokeSuspend
 * performs the write in one step without suspending.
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
 * Edit block for a DataStore preferences edit that sets PreferenceKeys.flag to true, whatever its
 * previous value.
 */
public final class SetFlagEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create; invokeSuspend casts it to MutablePreferences, so an instance must
     * come from create before it runs.
     */
    public Object preferences;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arity 2 passed to the superclass matches the two arguments invoke accepts: the
        // preferences and the continuation.
        SetFlagEdit edit = new SetFlagEdit(2, continuation);
        edit.preferences = value;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance from create, so concurrent edits never share the
        // preferences field.
        return ((SetFlagEdit) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before the preference is
        // touched.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.flag, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetFlagEdit(int i, Continuation continuation) {
        super(i, continuation);
    }
}
