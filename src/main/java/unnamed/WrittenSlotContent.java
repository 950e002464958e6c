/*
 * Draws one fixed slot content chosen by kind, with no receiver. Kind 2 shows an Undo icon
 * described as "Revert", and every other kind shows a single Text. invoke lets shouldExecute
 * decide from the changed mask whether to draw, and otherwise calls skipToGroupEnd so the composer
 * can keep what this group drew before.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (part review): slot contents (no receiver) that ChangeReviewUtils' fields hold for the first commit's
 * lines and that no file declares; shaped as IndexedContentFunction's bodies. The texts are those the written
 * screens show there.
 *   0: FolderPickerDialog's search field label (WQ.for_)
 *   1: FolderPickerDialog's new folder name placeholder (WQ.goto_)
 *   2: the revert button's icon of the review sheet's items (pK.default_, pK.continue_): Undo, "Revert"
 *   3: the title of the swiper's "forget sorted media" confirmation (ChangeReviewUtils.dialogContent)
 *   4: the title of the review sheet's apply confirmation (pK.switch_)
 *   5: the text of the review sheet's apply confirmation (pK.case_)
 */
public final class WrittenSlotContent implements Function2 {
    /**
     * Set once at construction; invoke reads it on every call to choose the content.
     */
    public final int kind;

    public WrittenSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // With no parameters, only the low two bits count: changed 2 passes false so the composer
        // may skip, while 3 (forced) or 0 passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            switch (this.kind) {
                case 2:
                    // The icon comes from the auto-mirrored set, so it flips in right-to-left
                    // layouts.
                    SwiperPartsBridge.icon(UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE), "Revert", null, 0L, composer, 48, 12);
                    break;
                default: {
                    String text;
                    // Kind 5, and any kind not listed here other than 2, shows the confirmation
                    // question.
                    switch (this.kind) {
                        case 0: text = "Search folders"; break;
                        case 1: text = "Folder name"; break;
                        case 3: text = "Forget Sorted Media"; break;
                        case 4: text = "Apply Changes"; break;
                        default: text = "Apply the pending changes?"; break;
                    }
                    AppUiBridge.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
