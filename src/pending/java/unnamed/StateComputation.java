/*
 * Zero-argument function with two modes set by kind. Kind 0 returns the current value of
 * spec.styleSource. Any other kind builds a ComputationResult from spec's paragraph layout by
 * comparing its line count with widthInfo and the measured count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class StateComputation implements Function0 {
    public final int kind;
    public final LazyListState spec;

    public StateComputation(LazyListState textStyleSpec, int i) {
        this.kind = i;
        this.spec = textStyleSpec;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.spec.styleSource.getValue();
            default:
                LazyListState textStyleSpec = this.spec;
                ParagraphLayout paragraphLayout = textStyleSpec.getParagraphLayout();
                if (((List) paragraphLayout.lines).isEmpty()) {
                    return new ComputationResult(0.0f, 0.0f, false);
                }
                int i = paragraphLayout.widthInfo;
                int size = ((List) paragraphLayout.lines).size();
                // When lines are present, this check also returns before the division 40f / i
                // whenever widthInfo is zero or negative.
                if (size >= i) {
                    return new ComputationResult(1.0f, 0.0f, false);
                }
                float clamp = BoundsUtils.clamp(40.0f / i, 0.1f, 0.6f);
                int count = textStyleSpec.measureInfo.getCount();
                float f = i - size;
                if (f < 1.0f) {
                    f = 1.0f;
                }
                // Example: widthInfo 100, 20 lines and count 16 give 40 / 100 = 0.4, which stays
                // inside the clamp, and 16 / 80 = 0.2, so the result is (0.4, 0.2, true).
                float clamp2 = BoundsUtils.clamp(count / f, 0.0f, 1.0f);
                return new ComputationResult(clamp, clamp2, true);
        }
    }
}
