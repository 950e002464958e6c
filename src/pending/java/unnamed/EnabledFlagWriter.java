/*
 * A SelectableGestureHandler subclass that holds a selected flag, which callers assign directly
 * and which write later passes to a ResultCallback.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/**
 * Gesture handler whose write reports the selected flag.
 */
public final class EnabledFlagWriter extends SelectableGestureHandler {
    /**
     * Public and mutable, so write sends whatever value was last assigned before the call, and
     * false if none was.
     */
    public boolean selected;

    /**
     * Every argument goes unchanged to the superclass, and selected is not set here.
     */
    public EnabledFlagWriter(MutableInteractionSource callbackHolder, IndicationFactory indicationFactory, boolean z, boolean z2, String str, ScrollInfo scrollInfo, Function0 bc) {
        super(callbackHolder, indicationFactory, z, z2, str, scrollInfo, bc);
    }

    @Override
    public final void write(ResultCallback resultCallback) {
        // Sends selected to the callback under FolderKeys.key.
        boolean z = this.selected;
        KeyEntry[] keyEntryArr = KeyTable.entries;
        PropertyKey key = FolderKeys.key;
        KeyEntry keyEntry = KeyTable.entries[22];
        resultCallback.accept(key, z);
    }
}
