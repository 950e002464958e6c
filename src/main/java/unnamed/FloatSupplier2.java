package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class FloatSupplier2 implements FloatProducer {
    public final int kind;
    public final Object source;

    public FloatSupplier2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        // Kind 0 always yields 0. Any other kind reads from source, which must then be a PullToRefreshState.
        switch (this.kind) {
            case 0:
                return 0.0F;
            default:
                return ((PullToRefreshState) this.source).getDistanceFraction();
        }
    }
}
