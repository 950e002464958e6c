/*
 * A DataStore edit block that stores the captured list as one comma-joined string under
 * PreferenceKeys.LIST_KEY. create binds the MutablePreferences to a new instance, and invoke runs
 * that instance's body at once, so the edit completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

public final class JoinPreferenceListEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object param;
    public final List items;

    public JoinPreferenceListEdit(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinPreferenceListEdit joinPreferenceListEdit = new JoinPreferenceListEdit(this.items, continuation);
        joinPreferenceListEdit.param = obj;
        return joinPreferenceListEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JoinPreferenceListEdit joinPreferenceListEdit = (JoinPreferenceListEdit) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        joinPreferenceListEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.param;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed result, before any preference is
        // written.
        ResultKt.throwOnFailure(obj);
        // Limit -1 means no truncation, so the "..." marker never appears; elements are turned
        // into text with toString because no transform is given, so ["a", "b"] becomes "a,b".
        mutablePreferences.set(PreferenceKeys.LIST_KEY, CollectionsKt.joinToString(this.items, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
