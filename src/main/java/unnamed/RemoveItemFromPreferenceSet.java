/*
 * Runs as a DataStore edit block over MutablePreferences. create binds a fresh instance to the
 * preferences object, invoke passes it straight into invokeSuspend, and invokeSuspend rewrites the
 * stored comma-separated list without ever suspending. The constructor captures the value to drop,
 * so each copy made by create carries it along.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Edits the comma-separated list stored under EXCLUDED_FOLDERS, removing every occurrence of
 * excludedValue.
 */
public final class RemoveItemFromPreferenceSet extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be bound before
     * the body runs.
     */
    public Object preferences;
    public final String excludedValue;

    public RemoveItemFromPreferenceSet(String excludedValue, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.excludedValue = excludedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        RemoveItemFromPreferenceSet copy = new RemoveItemFromPreferenceSet(this.excludedValue, coroutineContinuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveItemFromPreferenceSet) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String stored = (String) mutablePreferences.get(PreferenceKeys.EXCLUDED_FOLDERS);
        // A missing key is treated as empty, and an empty value leaves the preferences untouched.
        if (stored == null) {
            stored = "";
        }
        if (stored.length() > 0) {
            // Keeps the non-blank entries other than the excluded value, without duplicates.
            ArrayList arrayList = new ArrayList();
            Iterator it = StringsKt.split(stored, new String[]{","}, false, 0).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String entry = (String) next;
                    if (!StringsKt.isBlank(entry) && !entry.equals(this.excludedValue)) {
                        arrayList.add(next);
                    }
                } else {
                    // toSet keeps first-occurrence order. For example "a,b,,a" with "b" excluded
                    // gives [a, a], then {a}, and is written back as "a".
                    set = CollectionsKt.toSet(arrayList);
                    break;
                }
            }
            // If every entry was removed, this writes an empty string rather than deleting the
            // key.
            mutablePreferences.set(PreferenceKeys.EXCLUDED_FOLDERS, CollectionsKt.joinToString(set, ",", "", "", -1, "...", null));
        }
        return Unit.INSTANCE;
    }
}
