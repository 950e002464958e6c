package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (part review): the text field labels of FolderPickerDialog that ChangeReviewUtils' fields hold
 * (WQ.for_, WQ.goto_) and no file declares; shaped as IndexedContentFunction's text bodies.
 *   0: the folder search field's label, 1: the new folder name field's placeholder.
 */
public final class WrittenFieldLabel implements Function2 {
    public final int kind;

    public WrittenFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        String text = this.kind == 0 ? "Search folders" : "Folder name";
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppUiBridge.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
