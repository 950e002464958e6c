package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

/**
 * The first constructor sets variant 0 and the second sets variant 1. The same fields hold
 * different types per variant, so the casts in invoke must match the constructor used.
 * Variant 0 waits outside the build in ConditionalContentWaiting until what it calls compiles.
 */
public final class ConditionalContent implements Function2 {
    public final int variant;
    public final Function secondAction;
    public final boolean firstFlag;
    public final Function firstAction;
    public final boolean secondFlag;
    public final Function thirdAction;
    public final Object target;

    public ConditionalContent(DetailedIndexingStatus detailedIndexingStatus, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.target = detailedIndexingStatus;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 1 ignores the caller's int and always renders with updateChangedFlags(1).
            default: {
                DetailedIndexingStatus status = (DetailedIndexingStatus) this.target;
                Function0 first = (Function0) this.firstAction;
                Function0 second = (Function0) this.secondAction;
                Function0 third = (Function0) this.thirdAction;
                Composer composer = (Composer) obj;
                int p = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.MediaIndexStatus(status, this.firstFlag, this.secondFlag, first, second, third, composer, p);
                return Unit.INSTANCE;
            }
        }
    }
}
