/*
 * Captures every argument of one ExpandableFooter call so that Compose can run that call again
 * when the scope recomposes. invoke receives the Composer and replays the call with the stored
 * flags and the five callbacks. The last constructor argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParamsWrapper implements Function2 {
  public final boolean expanded;
  public final boolean enabled;
  public final boolean visible;
  public final boolean animated;
  public final Function0 onExpand;
  public final Function0 onCollapse;
  public final Function0 onTap;
  public final Function0 onLongPress;
  public final Function0 onDismiss;

  public ParamsWrapper(boolean expanded, boolean enabled, boolean visible, boolean animated,
      Function0 onExpand, Function0 onCollapse, Function0 onTap,
      Function0 onLongPress, Function0 onDismiss, int i) {
    this.expanded = expanded;
    this.enabled = enabled;
    this.visible = visible;
    this.animated = animated;
    this.onExpand = onExpand;
    this.onCollapse = onCollapse;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
    this.onDismiss = onDismiss;
  }

  /**
   * The second argument is ignored, and the first must be a Composer or the cast fails.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    Function0 function0 = this.onCollapse;
    Function0 function02 = this.onTap;
    Function0 function03 = this.onLongPress;
    Function0 function04 = this.onDismiss;
    // updateChangedFlags(1) passes a changed mask with only the lowest bit set, which is the force
    // bit, so the restarted call runs in full instead of skipping on unchanged parameters.
    SwiperComponentsKt.ExpandableFooter(
        this.expanded,
        this.enabled,
        this.visible,
        this.animated,
        this.onExpand,
        function0,
        function02,
        function03,
        function04,
        composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
