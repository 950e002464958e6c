/*
 * Selection-manager callback chosen by `kind`. Kind 0 reports whether the field is editable. Kind
 * 1 selects all of the text and syncs the manager's state. Any other kind runs the manager's
 * optional `action`.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class StateAction2 implements ZeroArgFunction {
    public final int kind;
    public final TextFieldSelectionManager owner;

    public StateAction2(TextFieldSelectionManager ownerRef, int i) {
        this.kind = i;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Editable means not read-only.
                return Boolean.valueOf(!this.owner.readOnly);
            case 1:
                final TextFieldSelectionManager ownerRef = this.owner;
                // Rebuild the current value with the cursor placed over the whole text.
                final EditorValue snapshotContinue = TextFieldSelectionManager.createValue(ownerRef.currentValue().content, ResultUtils.packRange(0, ownerRef.currentValue().content.text.length()));
                // The change listener is notified first; the manager's own fields are updated
                // afterwards.
                ownerRef.onValueChange.invoke(snapshotContinue);
                final long packed = snapshotContinue.selection;
                // Keeps the packed selection as the manager's current range, so it matches what
                // was sent to the listener.
                ownerRef.selectionRange = new SelectionRange(packed);
                ownerRef.lastValue = EditorValue.copyWith(ownerRef.lastValue, null, packed, 5);
                ownerRef.setEdited(true);
                return Unit.INSTANCE;
            default:
                // A null callback makes this a no-op that still returns `Unit`.
                final ZeroArgFunction callback = this.owner.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
