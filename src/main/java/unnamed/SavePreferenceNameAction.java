/*
 * Suspend lambda for a DataStore preferences edit: it writes the name of its ItemAction under the
 * itemAction key of the given MutablePreferences. create copies mode into a fresh instance that
 * holds the preferences to edit, and invoke runs that instance at once with Unit as the resume
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePreferenceNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited, and read back by invokeSuspend.
     */
    public Object preferences;
    public final ItemAction mode;

    public SavePreferenceNameAction(ItemAction mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SavePreferenceNameAction action = new SavePreferenceNameAction(this.mode, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Both arguments are cast before the new instance runs, so a wrong argument type fails
        // with ClassCastException before anything is written.
        return ((SavePreferenceNameAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences)this.preferences;
        // throwOnFailure runs on result before anything is written.
        ResultKt.throwOnFailure(result);
        // The stored value is mode.name(), so renaming an ItemAction constant changes what is saved.
        prefs.set(PreferenceKeys.itemAction, this.mode.name());
        return Unit.INSTANCE;
    }
}
