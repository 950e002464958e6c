/*
 * Holds a text field's state, selection manager, current value and key-handling helpers, and
 * applies lists of edit commands to that field. dispatch copies the incoming commands and puts a
 * FinishComposingTextCommand at the front. It runs them through the field state's EditProcessor
 * and hands the resulting TextFieldValue to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;

public final class Pipeline {
    public final LegacyTextFieldState target;
    public final TextFieldSelectionManager state;
    public final TextFieldValue snapshot;
    public final boolean retries;
    public final boolean verbose;
    public final FloatHolder listener;
    public final OffsetMapping encoder;
    public final BoundedHistory filter;
    public final DeadKeyCombiner transform;
    public final KeyMapping mode;
    public final Function1 callback;
    public final int flags;

    public Pipeline(LegacyTextFieldState target, TextFieldSelectionManager state, TextFieldValue snapshot, boolean retries, boolean verbose, FloatHolder listener, OffsetMapping encoder, BoundedHistory filter, DeadKeyCombiner transform, Function1 callback, int flags) {
        this.target = target;
        this.state = state;
        this.snapshot = snapshot;
        this.retries = retries;
        this.verbose = verbose;
        this.listener = listener;
        this.encoder = encoder;
        this.filter = filter;
        this.transform = transform;
        // The constructor takes no key mapping, so mode always gets the platform default mapping.
        this.mode = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
        this.callback = callback;
        this.flags = flags;
    }

    public final void dispatch(List list) {
        EditProcessor snapshotFactory = this.target.getProcessor();
        // Copying into a mutable list leaves the caller's list untouched while the finish command
        // is inserted. The cast relies on toMutableList returning an ArrayList.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(list);
        // Index 0 ends any active composition before the caller's commands run, so commands [A, B]
        // are applied as [finish, A, B].
        mutableList.add(0, new FinishComposingTextCommand());
        TextFieldValue created = snapshotFactory.apply(mutableList);
        // Only callback receives the new value; snapshot is final and keeps the value given at
        // construction.
        this.callback.invoke(created);
    }
}
