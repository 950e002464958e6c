/*
 * Suspend lambda that writes the name of a SearchPathMode constant under PreferenceKeys.MODE into
 * a MutablePreferences. It is called as a two-argument suspending block that takes the preferences
 * and a continuation.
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

public final class PreferenceNameWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SearchPathMode mode;

    public PreferenceNameWriter(SearchPathMode mode, Continuation continuation) {
        super(2, continuation);

        this.mode = mode;
    }

    @Override
    public final Continuation create(
            Object result, Continuation continuation) {
        // Each call gets a fresh instance bound to its preferences argument, so no state is shared
        // between calls.
        PreferenceNameWriter writer = new PreferenceNameWriter(mode, continuation);
        writer.preferences = result;

        return writer;
    }


    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The first argument is cast to MutablePreferences, so any other type fails with
        // ClassCastException before anything is written.
        return ((PreferenceNameWriter) create((MutablePreferences) mutablePreferences,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value, so no write happens after an earlier
        // error; the body never suspends and so always returns Unit.
        ResultKt.throwOnFailure(result);
        // Stores the enum constant's name, so a constant named FOO is written as the string "FOO".
        mutablePreferences.set(PreferenceKeys.MODE, this.mode.name());

        return Unit.INSTANCE;
    }
}
