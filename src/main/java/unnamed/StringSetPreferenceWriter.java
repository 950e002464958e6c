/*
 * Coroutine body for a preferences edit: create binds a MutablePreferences to a new writer that
 * shares the same value set, invoke builds that writer and runs its body straight away, and
 * invokeSuspend stores the set under PreferenceKeys.ignoredPrefixes as one string. The body never
 * suspends, so the whole write finishes within the invoke call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Set;

/**
 * Coroutine body that stores the set as one comma-joined string under PreferenceKeys.ignoredPrefixes.
 */
public final class StringSetPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object preferences;
    public final Set values;

    @Override
    public final Continuation create
    (
            Object preferences,
            Continuation continuation
    )
    {
        // A fresh instance per call keeps each edit's preferences reference separate, while every
        // instance shares the same values set.
        StringSetPreferenceWriter writer =
            new StringSetPreferenceWriter
            (
                values,
                continuation
            );
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invoke
    (
            Object obj,
            Object obj1
    )
    {
        StringSetPreferenceWriter writer =
            (StringSetPreferenceWriter) create
            (
                (MutablePreferences) obj,
                (Continuation) obj1
            );
        Unit unit = Unit.INSTANCE;
        // The body completes synchronously, and invoke returns Unit whatever the body yields.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so a failed resume never
        // reaches the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences)preferences).set
        (
            PreferenceKeys.ignoredPrefixes,
            CollectionUtils.
            joinToString
            (
                (Iterable) values,
                ",",
                null,
                null,
                null,
                62
            )
        );

        return Unit.INSTANCE;
    }

    public StringSetPreferenceWriter
    (
            Set set,
            Continuation continuation
    )
    {
        super(2, continuation);
        values = set;
    }
}
