/*
 * Suspend lambda that writes a fixed set of strings into a MutablePreferences as one comma-joined
 * value under PreferenceKeys.ignoredPaths. invoke calls create to get a fresh instance bound to
 * the passed preferences, then runs invokeSuspend with Unit. The body finishes without suspending
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Set;

public final class PreferenceSetJoiner extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    /**
     * Joined in this set's iteration order with no truncation, since the limit is -1; for example
     * {"a","b"} is stored as "a,b" and an empty set as an empty string.
     */
    public final Set values;

    public PreferenceSetJoiner(Set values, Continuation continuation) {
        super(2, continuation);
        this.values = values;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSetJoiner joiner = new PreferenceSetJoiner(this.values, continuation);
        joiner.preferences = obj;
        return joiner;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        return ((PreferenceSetJoiner) create((MutablePreferences) param, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        // Stores the set as a comma separated string
        preferences.set(PreferenceKeys.ignoredPaths, CollectionsKt.joinToString((Iterable) this.values, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
