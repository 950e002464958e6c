/*
 * Reads the confirm dialog's name and favourites toggle when the button is clicked and passes
 * them, with a move flag, to the handler; kind decides whether the move flag is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written (FolderPickerDialog names it, no file declares it): the folder picker's confirm buttons. The handler gets
 * the folder name, the "Add to Target Favorites" flag and whether the item moves there too: kind 0 is
 * "Create"/"Import", kind 1 "Create & Move"/"Import & Move".
 */
public final class DialogAction implements Function0 {
    public final Function3 handler;
    public final MutableState nameState;
    public final MutableState addToFavoritesState;
    public final int kind;

    public DialogAction(Function3 handler, MutableState nameState, MutableState addToFavoritesState, int kind) {
        this.handler = handler;
        this.nameState = nameState;
        this.addToFavoritesState = addToFavoritesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the states here, rather than at construction, gives the latest typed name; kind
        // 1 passes true, and kind 0 or any other value passes false.
        this.handler.invoke(this.nameState.getValue(), this.addToFavoritesState.getValue(), this.kind == 1);
        return Unit.INSTANCE;
    }
}
