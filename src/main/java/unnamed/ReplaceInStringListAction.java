/*
 * DataStore edit block that renames one entry inside several comma-separated string preferences.
 * create binds a copy to the MutablePreferences receiver, and invoke runs that copy's body at once
 * without suspending. For each of seven keys, a stored value containing oldValue is split on
 * commas, each part exactly equal to oldValue becomes newValue, and the parts are joined back and
 * written.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceInStringListAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final String oldValue;
    public final String newValue;

    /**
     * Receiver set by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;

    public ReplaceInStringListAction(String oldValue, String newValue, Continuation continuation)
    {
        super(2, continuation);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        ReplaceInStringListAction action = new ReplaceInStringListAction(oldValue, newValue, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ReplaceInStringListAction action = (ReplaceInStringListAction)create((MutablePreferences)obj, (Continuation)obj1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        MutablePreferences mutablePreferences = (MutablePreferences)preferences;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        for (Preferences.Key key : (List<Preferences.Key>) CollectionsKt.listOf(new Preferences.Key[] {
            PreferenceKeys.FAVORITE_FOLDERS, PreferenceKeys.TARGET_FOLDERS, PreferenceKeys.HIDDEN_FOLDERS, PreferenceStore.defaultAlbumPathKey, PreferenceKeys.EXCLUDED_FOLDERS, PreferenceKeys.ignoredPaths, PreferenceKeys.ignoredPrefixes
        }))
        {
            String stored = (String)mutablePreferences.get(key);
            // The contains check is a substring test that only gates the rewrite, while
            // replacement needs a whole entry: stored "a,ab,c" with oldValue "a" and newValue "z"
            // becomes "z,ab,c", and stored "/x/y" with oldValue "/x" is written back unchanged.
            if(stored != null && StringsKt.contains((CharSequence) stored, (CharSequence) oldValue, false))
            {
                Iterable parts = StringsKt.split(stored, new char[] {
                    ','
                }, false, 0);
                ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for(String part : (Iterable<String>) parts)
                {
                    if(Intrinsics.areEqual(part, oldValue))
                        part = newValue;
                    replaced.add(part);
                }

                // A limit of -1 means joinToString never truncates.
                mutablePreferences.set(key, CollectionsKt.joinToString((Iterable) CollectionsKt.toList(replaced), ",", "", "", -1, "...", null));
            }
        }
        return Unit.INSTANCE;
    }
}
