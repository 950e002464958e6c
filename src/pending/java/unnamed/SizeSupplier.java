/*
 * A Function0 that reads a value from its owner's scrollConfig each time it is invoked, so callers
 * always get the current value. kind chooses what is read: the size, the current value, or item
 * count minus after-content padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeSupplier implements Function0 {
    // selects which value of the owner this supplier reports
    public final int kind;
    public final ScrollingModifierNode owner;

    public SizeSupplier(ScrollingModifierNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.scrollConfig.getSize();
            case 1:
                return this.owner.scrollConfig.currentValue();
            // Any kind other than 0 or 1 lands here; for example, an item count of 10 and a
            // padding of 3 give 7.0f.
            default:
                return Float.valueOf((float) (this.owner.scrollConfig.getItemCount() - this.owner.scrollConfig.getAfterContentPadding()));
        }
    }
}
