/*
 * A content callback that, when Compose lets it run, shows an AnimatedPresence driven by the
 * stored visible flag, using theme effects and a remembered AnimatedContentLambda built from the
 * packed value and layout spec.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public final boolean visible;
    public final long packedValue;
    public final LayoutSpec layoutSpec;

    public ContentLambda2(boolean z, long j, LayoutSpec layoutSpec) {
        this.visible = z;
        this.packedValue = j;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // The third argument is the change mask; when bits 1 and 16 read exactly 16, nothing
        // changed and the group may be skipped.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ColorKt.AnimatedPresence(this.visible, null, ButtonHelper.resolve(SpatialTheme.DefaultEffects, composerImpl), null, ComposableLambda2.remember(-2064098104, new AnimatedContentLambda(this.packedValue, this.layoutSpec), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
