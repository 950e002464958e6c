/*
 * Suspending edit block that stores value under PreferenceStore.defaultAlbumPathKey in the
 * MutablePreferences it receives. invoke builds a fresh instance through create, which copies
 * value and attaches the preferences, then runs that instance's body straight away with Unit. The
 * body never suspends, so invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetStringPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object preferences;

    public SetStringPreference(final String value, final Continuation completion) {
        // Arity 2: the preferences object and the continuation.
        super(2, completion);
        // create() relies on value being copied into each new instance.
        this.value = value;
    }

    @Override
    public final Continuation create(final Object preferences, final Continuation continuation) {
        final SetStringPreference setStringPreference = new SetStringPreference(value, continuation);
        setStringPreference.preferences = preferences;
        return setStringPreference;
    }

    @Override
    public final Object invoke(final Object preferences, final Object continuation) {
        // Working on a new instance leaves this one reusable for later calls; an argument that is
        // not a MutablePreferences throws ClassCastException here.
        final SetStringPreference setStringPreference = (SetStringPreference) this.create((MutablePreferences) preferences, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        setStringPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // Rethrows if the resume result carries a failure, before anything is written.
        ResultKt.throwOnFailure(result);
        final Preferences.Key key = PreferenceStore.defaultAlbumPathKey;
        final String value = this.value;
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }
}
