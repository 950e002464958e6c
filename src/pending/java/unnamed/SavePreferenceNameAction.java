package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePreferenceNameAction extends Km0 implements GC {
    public Object preferences;
    public final hm0 mode;

    public SavePreferenceNameAction(hm0 mode, Gk continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Gk create(Object preferences, Gk continuation) {
        // Each run gets a new instance that carries the preferences, so this instance's field is
        // never shared.
        SavePreferenceNameAction action = new SavePreferenceNameAction(this.mode, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SavePreferenceNameAction)this.create(((MutablePreferences)preferences), ((Gk)continuation))).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences)this.preferences;
        // CI.j runs on result before anything is written.
        CI.j(result);
        // The stored value is mode.name(), so renaming an hm0 constant changes what is saved.
        prefs.set(g30.return_, this.mode.name());
        return Ev0.for_;
    }
}
