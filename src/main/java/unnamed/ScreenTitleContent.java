/*
 * Composable lambda that draws one Text: the stored string as it is, or for kind 12 the question
 * ComposeHelpers.forgetFolderQuestion builds from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenTitle's Surface content (first commit: st(title, 8, (byte) 0)), which no file declares: the title's text.
 * Kind 12 (SwiperBodyContent's st(folderPath, 12, (byte) 0)) is the forget-folder confirm dialog's text, the
 * question that the settings' forget dialog asks about the folder.
 */
public final class ScreenTitleContent implements Function2 {
    public final String title;
    public final int kind;

    public ScreenTitleContent(String title, int kind, byte unused) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 tells shouldExecute that the inputs may have changed, and changed & 1
        // carries the force bit. When it returns false the text is skipped, and skipToGroupEnd
        // keeps the composer's groups in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppUiBridge.Text(this.kind == 12 ? ComposeHelpers.forgetFolderQuestion(this.title) : this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
