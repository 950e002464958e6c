/*
 * A zero-argument callback object carrying a path, a callback and a focus requester. When invoked,
 * it first passes the path to onPathSelected, then calls MergedABridge.requestFocus with
 * nameFocus, and returns Unit as Function0 requires.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written (FolderPickerDialog names it, no file declares it): the click on a search result of the folder picker.
 * Kind 0 hands the folder's path to the callback and moves the focus to the folder-name field.
 */
public final class FolderClickAction implements Function0 {
    public final Function1 onPathSelected;
    public final String path;
    public final FocusRequester nameFocus;
    public final int kind;

    public FolderClickAction(Function1 onPathSelected, String path, FocusRequester nameFocus, int kind) {
        this.onPathSelected = onPathSelected;
        this.path = path;
        this.nameFocus = nameFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The path is handed over before the focus call, so the callback's effects come first.
        this.onPathSelected.invoke(this.path);
        MergedABridge.requestFocus(this.nameFocus);
        return Unit.INSTANCE;
    }
}
