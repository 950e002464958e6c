/*
 * A composable lambda that shows a RenderTrack padded by 24 when either flag is set, and otherwise
 * shows the default app icon.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction2 implements Function2 {
    public final boolean showPrimary;
    public final boolean showSecondary;

    public ConditionalAction2(boolean z, boolean z2) {
        this.showPrimary = z;
        this.showSecondary = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the Compose change int equal 2 only when no parameter changed. In
        // that case shouldExecute may allow the body to be skipped.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer groupComposer = (Composer) composer;
        if (groupComposer.shouldExecute(changed, flags)) {
            if (this.showPrimary || this.showSecondary) {
                // Each branch uses its own replace-group key, so switching the flags replaces the
                // group content rather than reusing the other branch's slots.
                groupComposer.startReplaceGroup(-1359564236);
                SizeDefaults2.RenderTrack(SizeModifiersKt.padding(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, 0.0f, groupComposer, 6, 62);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-1359469221);
                ImageKt.icon(AppIcons.defaultIcon(), null, null, 0L, groupComposer, 48, 12);
                groupComposer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            groupComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
