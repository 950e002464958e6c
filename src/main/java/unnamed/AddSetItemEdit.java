/*
 * Adds one string to the comma-separated list stored under PreferenceKeys.EXCLUDED_FOLDERS, as one
 * DataStore edit step. create makes a fresh instance holding the same item and binds it to the
 * MutablePreferences it is given. invoke then runs invokeSuspend on that instance at once, which
 * reads the list, drops blank parts and repeats, adds the item and writes the joined text back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Set;

public final class AddSetItemEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String item;

    public AddSetItemEdit(String item, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        AddSetItemEdit edit = new AddSetItemEdit(this.item, coroutineContinuation);
        edit.preferences = value;
        return edit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        AddSetItemEdit edit = (AddSetItemEdit) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String folders = (String) mutablePreferences.get(PreferenceKeys.EXCLUDED_FOLDERS);
        // A missing key counts as empty text. Splitting "" gives one blank part, which the filter
        // below drops, so the stored result is just the new item.
        if (folders == null) {
            folders = "";
        }
        Iterable split = StringsKt.split(folders, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object next : split) {
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // toMutableSet drops repeats and keeps first-seen order, so adding an item already present
        // changes nothing: "a,,b" plus "a" is saved as "a,b".
        Set set = CollectionsKt.toMutableSet(arrayList);
        set.add(this.item);
        mutablePreferences.set(PreferenceKeys.EXCLUDED_FOLDERS, CollectionsKt.joinToString(set, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
