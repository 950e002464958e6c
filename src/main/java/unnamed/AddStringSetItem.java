/*
 * Adds one string to a comma-separated list stored under PreferenceKeys.itemsKey, as a coroutine
 * edit of preferences. create builds a fresh copy bound to the MutablePreferences receiver, and
 * invoke runs that copy at once. invokeSuspend reads the stored text, turns it into a set, adds
 * the item and writes the joined result back.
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

public final class AddStringSetItem extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final String item;

    public AddStringSetItem(String item, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object object, Continuation coroutineContinuation) {
        AddStringSetItem lambda = new AddStringSetItem(this.item, coroutineContinuation);
        lambda.result = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The receiver goes onto a new instance rather than this one, and the body never suspends,
        // so Unit is returned directly.
        AddStringSetItem lambda = (AddStringSetItem) this.create((MutablePreferences) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        String stored = (String) preferences.get(PreferenceKeys.itemsKey);
        if (stored == null) {
            stored = "";
        }
        Set items;
        // A missing value becomes "" and takes this branch, so the result is just the new item.
        if (stored.length() == 0) {
            items = SetsKt.mutableSetOf(this.item);
        } else {
            Iterable parts = StringsKt.split(stored, new String[]{","}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                // Blank pieces are dropped, so "a,,b" or a trailing comma yields only a and b.
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // The set removes duplicates. Adding "b" to "a,b" writes "a,b" again, while adding "c"
            // writes "a,b,c".
            items = CollectionsKt.toMutableSet(nonBlank);
            items.add(this.item);
        }
        // A limit of -1 joins the whole set with no truncation.
        preferences.set(PreferenceKeys.itemsKey, CollectionsKt.joinToString((Iterable) items, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
