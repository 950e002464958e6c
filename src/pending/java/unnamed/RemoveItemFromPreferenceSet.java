package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Edits the comma-separated list stored under excludedItemsKey, removing every occurrence of
 * excludedValue.
 */
public final class RemoveItemFromPreferenceSet extends LambdaWithArity implements Function2 {
    public Object preferences;
    public final String excludedValue;

    public RemoveItemFromPreferenceSet(String str, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.excludedValue = str;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each run gets a fresh instance holding the preferences being edited; excludedValue
        // carries over.
        RemoveItemFromPreferenceSet copy = new RemoveItemFromPreferenceSet(this.excludedValue, coroutineContinuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveItemFromPreferenceSet) create((MutablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String str = (String) mutablePreferences.get(PreferenceKeys.excludedItemsKey);
        if (str == null) {
            str = "";
        }
        // An absent or empty stored value writes nothing back.
        if (str.length() > 0) {
            // Keeps the non-blank entries other than the excluded value, without duplicates.
            ArrayList arrayList = new ArrayList();
            Iterator it = StringUtils.split(str, new String[]{","}).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String entry = (String) next;
                    if (!StringUtils.isBlank(entry) && !entry.equals(this.excludedValue)) {
                        arrayList.add(next);
                    }
                } else {
                    // Duplicates collapse here. Example: "a,b,,a" minus "b" stores "a"; if every
                    // entry is removed, an empty string is stored.
                    set = CollectionUtils.toSet(arrayList);
                    break;
                }
            }
            mutablePreferences.set(PreferenceKeys.excludedItemsKey, CollectionUtils.joinToString(set, ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
