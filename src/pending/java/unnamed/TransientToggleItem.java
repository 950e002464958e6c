/*
 * A SelectableGestureHandler subclass that describes itself to semantics as a switch. The
 * constructor hands the base class an InvertingCallbackTask made from onChange and the initial
 * isTransient. applySemantics reads the current isTransient on each call to publish the toggle
 * state, the switch role, an autofill toggle value and an action.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class TransientToggleItem extends SelectableGestureHandler {
    public boolean isTransient;
    public Function1 onChange;
    public final IndexedNodeAction nodeAction;

    public TransientToggleItem(boolean isTransient, MutableInteractionSource mutableInteractionSource, boolean enabled,
            ScrollInfo indication, Function1 onChange) {
        // The task receives onChange and isTransient by value at construction, so reassigning the
        // fields later does not change what it holds.
        super(mutableInteractionSource, null, false, enabled, null, indication,
                new InvertingCallbackTask(onChange, isTransient, 2));
        this.isTransient = isTransient;
        this.onChange = onChange;
        this.nodeAction = new IndexedNodeAction(this, 19);
    }

    @Override
    public final void applySemantics(ResultCallback semanticsPropertyReceiver) {
        SemanticsSetters.setToggleState(semanticsPropertyReceiver, isTransient ? ToggleState.On : ToggleState.Off);
        RoleDescriptor actionPerformed = Roles.switchRole;
        FolderKey semanticsPropertyKey = FolderKeys.toggleKey;
        PropertyRef[] properties = SemanticsSetters.properties;
        PropertyRef semanticsPropertyKey2 = properties[9];
        semanticsPropertyReceiver.accept(semanticsPropertyKey, actionPerformed);
        boolean toggled = isTransient;
        // AutofillValue.forToggle wraps the same boolean used for the toggle state, so the two
        // always agree.
        AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forToggle(toggled));
        FolderKey semanticsPropertyKey3 = FolderKeys.valueKey;
        PropertyRef semanticsPropertyKey4 = properties[10];
        semanticsPropertyReceiver.accept(semanticsPropertyKey3, autofillValue);
        SemanticsSetters.setAction(semanticsPropertyReceiver,
                new AutofillToggleHandler(semanticsPropertyReceiver, 1));
    }
}
