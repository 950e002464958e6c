/*
 * A Compose content lambda that renders the main navigation for an activity, passing on the
 * activity's view model and the window size classes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.oblalio.ui.MainActivity;
import com.oblalio.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content inside the app theme (LambdaWrapper case 9): the navigation graph, given
 * the activity's view model and the window's size classes.
 */
public final class MainActivity$AppContent$1 implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final SizeClassPair sizeClassPair;
    public final int kind;

    public MainActivity$AppContent$1(MainActivity activity, SizeClassPair sizeClassPair, int kind) {
        this.activity = activity;
        this.sizeClassPair = sizeClassPair;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int flags = changed.intValue();
        // Low two bits equal to 2 mean the inputs are known to be unchanged; only then may the
        // composer skip and keep the earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The view model is fetched through getValue on each run, and 0 passes no change
            // information on to the navigation.
            MainNavigationKt.MainNavigation((MainViewModel) this.activity.viewModel.getValue(), this.sizeClassPair, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
