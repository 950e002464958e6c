/*
 * Function object over one ComposeDialog. Kind 0 shows the dialog and returns a DisposeDispatcher
 * built with kind 2 for the same dialog. Any other kind forwards a dismiss request only while the
 * dialog's properties have isEnabled set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogShowFunction extends Lambda<Object> implements ValueTransform {
    public final int kind;
    public final ComposeDialog dialog;

    public DialogShowFunction(ComposeDialog composeDialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = composeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeDialog composeDialog = this.dialog;
                composeDialog.show();
                return new DisposeDispatcher(composeDialog, 2);
            default:
                ComposeDialog composeDialog2 = this.dialog;
                if (composeDialog2.properties.isEnabled) {
                    composeDialog2.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
