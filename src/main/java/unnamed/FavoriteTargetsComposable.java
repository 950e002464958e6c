/*
 * Composable body that shows one labeled settings button tied to an activity result launcher. Kind
 * 0 gives the export button and any other kind gives the import button. On each call it checks
 * whether it must run. If so, it remembers a FavoritesExportCallback keyed on the launcher, so the
 * same callback survives recompositions, and passes it as the button's click action.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FavoriteTargetsComposable implements Function2 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public FavoriteTargetsComposable(ActivityResultLauncher launcherDelegate, int i) {
        this.kind = i;
        this.launcher = launcherDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldRun is false only when the low two bits of the incoming flags equal 2, and
                // bit 0 is passed as the force flag. For example, flags 6 give 6 & 3 = 2, so
                // shouldRun is false and the force flag is 0.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ActivityResultLauncher launcher = this.launcher;
                    boolean changed = composerImpl.changed(launcher);
                    Object callback = composerImpl.rememberedValue();
                    // A new callback is built only when the launcher differs from the one seen
                    // last time or nothing is remembered yet (the Empty marker). Otherwise the
                    // stored callback is reused.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        // The export branch builds the callback with 1 and the import branch with
                        // 0; FavoritesExportCallback decides what a click does from that value.
                        callback = new FavoritesExportCallback(launcher, 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ComposeHelpers.LabeledButton("Export Target Favorites", "Save your favorite target folders to a file.", (Function0) callback, null, composerImpl, 54, 8);
                } else {
                    // When this body does not run, it skips to the end of its group so the
                    // composer stays in step and the earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ActivityResultLauncher launcher = this.launcher;
                    boolean changed = composerImpl.changed(launcher);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new FavoritesExportCallback(launcher, 0);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ComposeHelpers.LabeledButton("Import Target Favorites", "Load favorite target folders from a file.", (Function0) callback, null, composerImpl, 54, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
