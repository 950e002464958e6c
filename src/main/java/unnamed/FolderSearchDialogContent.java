/*
 * Draws the folder search dialog's body as a material3 Card. The composer calls invoke with its
 * changed flags, and when the body must run, the twelve captured values go unchanged into a
 * FolderPickerContent lambda that the Card renders as its content. The fields are set once in the
 * constructor, so any change of title, state or callbacks needs a new instance.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written (SharedUtils.FolderSearchDialog creates it as its dialog's content, no file declares it): the card that
 * holds the folder search, whose content ("$this$Card") is FolderPickerContent with the same twelve values.
 */
public final class FolderSearchDialogContent implements Function2 {
    public final String title;
    public final FolderSearchState folderSearchState;
    public final Function0 onSearch;
    public final FocusRequester focusRequester;
    public final Function1 onQueryChange;
    public final String subtitle;
    public final Function1 describeFolder;
    public final Function1 onFolderClick;
    public final boolean confirmOnSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmLabel;

    public FolderSearchDialogContent(String title, FolderSearchState folderSearchState, Function0 onSearch, FocusRequester focusRequester, Function1 onQueryChange, String subtitle, Function1 describeFolder, Function1 onFolderClick, boolean confirmOnSelect, Function0 onConfirm, Function0 onDismiss, String confirmLabel) {
        this.title = title;
        this.folderSearchState = folderSearchState;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.subtitle = subtitle;
        this.describeFolder = describeFolder;
        this.onFolderClick = onFolderClick;
        this.confirmOnSelect = confirmOnSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 erases the parameter types; these casts rely on the composer passing itself
        // first and its boxed changed flags second.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is true unless the caller marked its arguments as unchanged, and only
        // in that case may the composer skip drawing the Card.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keys the picker lambda to this group, so the same lambda
            // instance is kept across recompositions instead of a new one being built each time.
            CardKt.Card(null, null, null, null, null,
                    (Function3) ChangeReviewJavaBridge.rememberComposableLambda(-520877945, new FolderPickerContent(this.title, this.folderSearchState, this.onSearch,
                            this.focusRequester, this.onQueryChange, this.subtitle, this.describeFolder, this.onFolderClick, this.confirmOnSelect, this.onConfirm,
                            this.onDismiss, this.confirmLabel), composer),
                    composer, 196608, 31);
        } else {
            // Skipping keeps the Card emitted last time in place, with its old content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
