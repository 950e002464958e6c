/*
 * DataStore edit block that writes the captured boolean under PreferenceKeys.booleanKey. create
 * copies the value into a new instance bound to the MutablePreferences receiver and continuation,
 * and invoke runs that copy's body at once, returning Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final boolean value;
    
    /**
     * Receiver stored by create; stays null on an instance built directly by the constructor.
     */
    public Object preferences;
    
    public SetBooleanPreferenceAction(boolean flag, Continuation continuation)
    {
        super(2, continuation);
        value = flag;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(value, continuation);
        action.preferences = obj;
        return action;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj1) {
        SetBooleanPreferenceAction action = (SetBooleanPreferenceAction)create((MutablePreferences)obj, (Continuation)obj1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablepreferences = (MutablePreferences)preferences;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        mutablepreferences.set(PreferenceKeys.booleanKey, value);
        return Unit.INSTANCE;
    }
}
