/*
 * create binds a copy holding keysToAdd to the preferences receiver, and invoke runs its body
 * right away. The body reads the stored text and treats a missing value as empty. It then writes
 * back either keysToAdd alone or the union of the stored entries and keysToAdd.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block that merges keysToAdd into the comma-separated list stored under
 * TARGET_FOLDERS.
 */
public final class StringSetMergeAction extends SuspendLambda implements Function2<Object, Object, Object>  {
    
    public final Set keysToAdd;
    
    public Object preferences;
    
    public StringSetMergeAction(Set set, Continuation continuation) {
        super(2, continuation);
        keysToAdd = set;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringSetMergeAction action = new StringSetMergeAction(keysToAdd, continuation);
        action.preferences = obj;
        return action;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj1) {
        StringSetMergeAction action = (StringSetMergeAction)create((MutablePreferences)obj, (Continuation)obj1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences)preferences;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String stored = (String)mutablePreferences.get(PreferenceKeys.TARGET_FOLDERS);
        if(stored == null)
            stored = "";
        Set set = keysToAdd;
        // With nothing stored, keysToAdd is written as is, in its own iteration order.
        if(stored.length() != 0) {
            Iterable parts = StringUtils.split(stored, new String[] {
                ","
            });
            ArrayList list = new ArrayList();
            for(Object part : parts) {
                // Blank parts, such as the empty one between two adjacent commas, are dropped.
                if(!StringsKt.isBlank((String)part))
                    list.add(part);
            }

            // The HashSet removes duplicates, so stored "a,,b" plus {b, c} gives a, b and c once
            // each, in hash order rather than the stored order.
            Set merged = CollectionsKt.toHashSet(list);
            merged.addAll((Collection)set);
            set = merged;
        }
        // An empty keysToAdd with nothing stored writes an empty string.
        mutablePreferences.set(PreferenceKeys.TARGET_FOLDERS, CollectionsKt.joinToString((Iterable)set, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
