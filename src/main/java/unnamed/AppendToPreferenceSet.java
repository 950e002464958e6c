/*
 * Adds one string to a comma-separated list kept under PreferenceKeys.KEY in MutablePreferences,
 * as a two-argument coroutine body. create binds the preferences to a fresh instance carrying the
 * same valueToAdd. invoke builds that instance and runs invokeSuspend at once, which reads the
 * list, drops repeats and writes it back without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Set;

public final class AppendToPreferenceSet extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String valueToAdd;

    public AppendToPreferenceSet(String valueToAdd, Continuation continuation) {
        super(2, continuation);
        this.valueToAdd = valueToAdd;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call keeps each edit's preferences separate, while valueToAdd carries
        // over unchanged.
        AppendToPreferenceSet appendToPreferenceSet = new AppendToPreferenceSet(this.valueToAdd, continuation);
        appendToPreferenceSet.preferences = preferences;
        return appendToPreferenceSet;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // p1 must be MutablePreferences and p2 a Continuation, or these casts throw
        // ClassCastException.
        AppendToPreferenceSet appendToPreferenceSet = (AppendToPreferenceSet) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        appendToPreferenceSet.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if result carries a failure.
        ResultKt.throwOnFailure(result);
        String currentString = (String) preferences.get(PreferenceKeys.KEY);
        if (currentString == null) {
            currentString = "";
        }
        Set set;
        // A missing or empty value becomes just valueToAdd. A blank but non-empty value such as "
        // " goes through the split instead and still ends as valueToAdd alone.
        if (currentString.length() == 0) {
            set = SetsKt.setOf(this.valueToAdd);
        } else {
            // Stored value is a comma-separated list; blank entries are dropped
            Iterable splitList = StringsKt.split(currentString, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object obj : splitList) {
                String item = (String) obj;
                // Entries keep their spaces: "a, b" yields "a" and " b".
                if (!StringsKt.isBlank(item)) {
                    arrayList.add(obj);
                }
            }
            // toMutableSet drops repeats and keeps first-seen order, so adding a value already
            // present changes nothing: "a,b" plus "a" stays "a,b".
            set = CollectionsKt.toMutableSet(arrayList);
            set.add(this.valueToAdd);
        }
        // Limit -1 means no truncation, so "a,,b" plus "c" is written as "a,b,c". A valueToAdd
        // that holds a comma is read back later as two entries.
        preferences.set(PreferenceKeys.KEY, CollectionsKt.joinToString((Iterable) set, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
