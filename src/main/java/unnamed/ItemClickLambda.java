/*
 * One Function0 class serves several click callbacks, picked by kind. receiver and item are typed
 * per kind and are cast only when the click is invoked.
 */
package unnamed;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one item, chosen by kind, as its callers create it: kind 0 (the duplicates results'
 * item, DuplicateItemRenderer) toggles the item's selection for deletion.
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object item;

    public ItemClickLambda(int kind, Object receiver, Object item) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DuplicatesViewModel) this.receiver).toggleSelection((MediaItem) this.item);
                return Unit.INSTANCE;
            default:
                // Any other kind throws on click instead of silently doing nothing.
                throw new IllegalStateException("ItemClickLambda has no kind " + this.kind);
        }
    }
}
