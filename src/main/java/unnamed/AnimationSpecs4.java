/*
 * Exposes two Compose alignment lines: the first-baseline line as fadeSpec and the last-baseline
 * line as slideSpec.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class AnimationSpecs4 {
    public static final HorizontalAlignmentLine fadeSpec = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine slideSpec = AlignmentLineKt.getLastBaseline();
}
