package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: the restart lambda of SwiperComponentsKt.ScreenTitle (no first-commit file holds it). It
 * re-invokes the composable with the captured title and the caller's changed flags.
 */
public final class ScreenTitleRestart implements Function2 {
    public final String title;
    public final int changed;

    public ScreenTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        SwiperComponentsKt.ScreenTitle(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
