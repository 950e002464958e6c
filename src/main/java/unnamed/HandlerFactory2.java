package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

/** Factory for [[WindowMetricsWrapper]]. */
public interface HandlerFactory2 {

  /** Creates [[WindowMetricsWrapper]] associated with the [activity]. */
  WindowMetricsWrapper computeMetrics(Activity activity,  DensityProvider density);

  /** Creates [[WindowMetricsWrapper]] associated with the [context]. */
  WindowMetricsWrapper createForContext(ContextWrapper context, DensityProvider density);
}
