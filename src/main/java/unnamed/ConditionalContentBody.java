/*
 * Captures the dialog's title, text, content, the two flags and the callback when the card is
 * built, then serves as the card's column content. Each invocation renders AppDialogBody with the
 * captured title, text and content in the caller's composer. The fields are final, so changing any
 * piece needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written (ConditionalContent kind 0, the app dialog's card, names it; no file declares it): the card's content, the
 * dialog's title, its text and its content (FolderPickerBridge.AppDialogBody). The two flags and the pointer
 * callback that BasicDialog hands on are kept; nothing that calls BasicDialog gives them.
 */
public final class ConditionalContentBody implements Function3 {
    public final Function2 title;
    public final Function2 text;
    public final boolean primaryFlag;
    public final Function1 callback;
    public final boolean secondaryFlag;
    public final ComposableLambda content;

    public ConditionalContentBody(Function2 title, Function2 text, boolean primaryFlag, Function1 callback, boolean secondaryFlag, ComposableLambda content) {
        this.title = title;
        this.text = text;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope cardScope = (ColumnScope) scope;
        // Change flags of 0 make AppDialogBody compare its arguments itself instead of relying on
        // flags from the caller.
        FolderPickerBridgeKt.AppDialogBody(this.title, this.text, (Function3) this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
