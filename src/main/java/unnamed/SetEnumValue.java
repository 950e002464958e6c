/*
 * A preferences edit run as a coroutine body. create binds a copy to the MutablePreferences
 * receiver, invoke runs it at once, and invokeSuspend writes the mode.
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
 * Saves the selected mode under selectionMode in the preferences.
 */
public final class SetEnumValue extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured when the lambda is built and copied into every instance that create makes.
     */
    public final SelectionMode mode;
    /**
     * Holds the MutablePreferences receiver that create sets.
     */
    public Object result;

    public SetEnumValue(SelectionMode selectionMode, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.mode = selectionMode;
    }

    @Override
    public final Continuation create(Object object, Continuation coroutineContinuation) {
        SetEnumValue lambda = new SetEnumValue(this.mode, coroutineContinuation);
        lambda.result = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        SetEnumValue lambda = (SetEnumValue) this.create((MutablePreferences) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences)this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(object);
        // The enum constant's name is what gets stored, so renaming a constant changes the text
        // written under this key.
        preferences.set(PreferenceKeys.selectionMode, this.mode.name());
        return Unit.INSTANCE;
    }
}
