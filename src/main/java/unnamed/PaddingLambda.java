/*
 * A composable lambda that emits a Box whose modifier comes from paddingHorizontalVertical, using
 * the two stored offsets.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PaddingLambda implements Function2 {
    public final float startOffset;
    public final float endOffset;


    public PaddingLambda(float startOffset, float endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // changedState is false only when the low two bits equal 2. Together with bit 1,
        // shouldExecute then decides whether to emit the Box or skip to the end of the group.
        boolean changedState = (intValue & 3) != 2;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changedState, intValue & 1)) {
            BoxKt.Box(SizeModifiersKt.paddingHorizontalVertical(Modifier.Companion, startOffset, endOffset), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
