/*
 * Builds WindowMetricsWrapper values pairing window bounds with a display density.
 * createForContext reads both from the current window metrics of a WindowManager. computeMetrics
 * takes bounds from BoundsHelper for the activity and density from the DensityProvider passed in.
 * measureDensity reads density from the context's own WindowManager. The two shared instances hold
 * no state.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.util.BoundsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsProvider implements DensityProvider, HandlerFactory2 {
    public static final WindowMetricsProvider legacyMetrics = new WindowMetricsProvider();
    public static final WindowMetricsProvider windowMetrics = new WindowMetricsProvider();

    @Override
    public WindowMetricsWrapper createForContext(ContextWrapper context, DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // UI contexts supply their own WindowManager; any other context uses the application
        // context's.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Queries the current window metrics again to read the density.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowMetricsWrapper(bounds, density);
    }

    @Override
    public WindowMetricsWrapper computeMetrics(Activity activity, DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowMetricsCalculator.Companion.getClass();
        Rect rect = BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
        // The density comes from the helper passed in, which may be an instance of this class.
        float density = densityCompatHelper.measureDensity(activity);
        return new WindowMetricsWrapper(rect, density);
    }

    @Override
    public float measureDensity(ContextWrapper context) {
        // Reads the density of the current window metrics from the context's WindowManager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
