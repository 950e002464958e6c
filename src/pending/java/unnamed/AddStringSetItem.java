package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * Adds one string to the comma-separated list stored under itemsKey, with duplicates and blank
 * entries dropped.
 */
public final class AddStringSetItem extends LambdaWithArity implements GC {

    public Object result;
    public final String item;

    public AddStringSetItem(String str, CoroutineContinuation coroutineContinuation) {
        this.item = str;
        super(2, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation coroutineContinuation) {
        AddStringSetItem lambda = new AddStringSetItem(this.item, coroutineContinuation);
        lambda.result = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs the whole update synchronously and returns unit. This body never suspends.
        AddStringSetItem lambda = (AddStringSetItem) this.create((MutablePreferences) object, (CoroutineContinuation) continuation);
        Ev0 unit = Ev0.for_;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.result;
        vl suspended = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        String s = (String) preferences.get(PreferenceKeys.itemsKey);
        // A missing key is treated the same as an empty list.
        if (s == null) {
            s = "";
        }
        Set items;
        if (s.length() == 0) {
            items = Flags.mutableSetOf(this.item);
        } else {
            // For example, a stored "a,,a" plus item "b" gives the set {a, b}, written back joined
            // by commas. An item that contains a comma is read back later as several items.
            Iterable parts = StringUtils.split(s, new String[]{","});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            items = CollectionUtils.toMutableSet(nonBlank);
            items.add(this.item);
        }
        preferences.set(PreferenceKeys.itemsKey, CollectionUtils.joinToString((Iterable) items, ",", null, null, null, 62));
        return Ev0.for_;
    }
}
