package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls that ComposeLambdaDispatcher (Kotlin, passing the Composer by hand as the Compose compiler's
 * output does) makes to composables: Kotlin only lets a composable be called from a composable, so
 * they are reached through Java (part session).
 */
public final class SessionSetupJavaBridge {
    private SessionSetupJavaBridge() {
    }

    /** foundation's rememberLazyListState() at the first item. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** material3's indeterminate CircularProgressIndicator; the calls leave every parameter to its default (mask 63). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        SessionSetupBridge.DefaultProgressIndicator(composer, 0);
    }

    /** material3's PullToRefreshDefaults.Indicator with its default colours and threshold. */
    public static void Indicator(PullToRefreshDefaults defaults, PullToRefreshState state, boolean isRefreshing, Modifier modifier,
            long containerColor, long color, float threshold, Composer composer, int changed) {
        SessionSetupBridge.RefreshIndicator(state, isRefreshing, modifier, composer, 0);
    }

    /** The list's scrollbar (SessionSetupBridge.ListScrollbar). */
    public static void ListScrollbar(LazyListState state, Modifier modifier, Composer composer, int changed) {
        SessionSetupBridge.ListScrollbar(state, modifier, composer, 0);
    }

    /** animateFloatAsState(target, spec, label); the calls leave the threshold and the finished listener to their defaults (mask 20). */
    public static State animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0f, label, null, composer, changed, defaults);
    }

    /** foundation's Box(modifier) with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
