/*
 * No-argument callback that passes the stored MediaItem to the stored ValueTransform and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;

public final class ItemAction2 implements Function0 {
    public final int kind;
    public final ValueTransform action;
    public final MediaItem item;

    public ItemAction2(ValueTransform valueTransform, MediaItem mediaItem, int i) {
        this.kind = i;
        this.action = valueTransform;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        // kind is stored, but every branch, including unknown values, makes the same call, so kind
        // does not change the outcome.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
