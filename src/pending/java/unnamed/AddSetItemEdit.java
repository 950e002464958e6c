package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * Preference edit that adds one item to the comma-separated EXCLUDED_FOLDERS value.
 */
public final class AddSetItemEdit extends LambdaWithArity implements Function2 {
    public Object preferences;
    public final String item;

    public AddSetItemEdit(String item, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.item = item;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation coroutineContinuation) {
        AddSetItemEdit edit = new AddSetItemEdit(this.item, coroutineContinuation);
        edit.preferences = value;
        return edit;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once on a fresh copy and always returns Unit. It never suspends.
        AddSetItemEdit edit = (AddSetItemEdit) create((MutablePreferences) value, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String folders = (String) mutablePreferences.get(PreferenceKeys.EXCLUDED_FOLDERS);
        // A missing key is handled the same as an empty list.
        if (folders == null) {
            folders = "";
        }
        Iterable split = StringUtils.split(folders, new String[]{","});
        ArrayList arrayList = new ArrayList();
        // Blank pieces are dropped, so "a,,b," and "a,b" give the same set.
        for (Object next : split) {
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // The set removes duplicates, so adding an item that is already present writes the value
        // back without a second copy.
        Set set = CollectionUtils.toMutableSet(arrayList);
        set.add(this.item);
        mutablePreferences.set(PreferenceKeys.EXCLUDED_FOLDERS, CollectionUtils.joinToString(set, ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
