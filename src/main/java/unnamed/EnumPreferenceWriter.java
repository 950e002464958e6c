/*
 * Suspend block that, run against a MutablePreferences, stores the name of a LayoutMode under
 * PreferenceKeys.layoutModeKey. invoke builds a fresh copy through create that carries the
 * receiver, then runs invokeSuspend once. Nothing in it suspends, so Unit is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class EnumPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LayoutMode source;

    public Object preferences;


    public EnumPreferenceWriter(LayoutMode layoutMode, Continuation continuation) {
        super(2, continuation);
        source = layoutMode;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        EnumPreferenceWriter writer = new EnumPreferenceWriter(source, continuation);
        writer.preferences = receiver;
        return writer;
    }


    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call gets its own instance, so the receiver sits in that copy's preferences field
        // and is not shared between calls.
        EnumPreferenceWriter writer = (EnumPreferenceWriter) this.create(((MutablePreferences) receiver), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        ResultKt.throwOnFailure(result);
        // The constant's name() is what gets stored, so renaming an enum constant changes the
        // stored string.
        mutablePreferences.set(PreferenceKeys.layoutModeKey, source.name());
        return Unit.INSTANCE;
    }
}
