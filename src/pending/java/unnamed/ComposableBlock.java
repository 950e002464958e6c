/*
 * Composable function that, unless Compose lets it skip, calls
 * TextFieldComponents.provideContentColor with the stored session id and block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Function2 block;
    public final long sessionId;

    public ComposableBlock(long sessionId, Function2 block, int kind) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.block = block;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer composer2;
        switch (this.kind) {
            case 0:
                Composer composerHandle = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                // changed is false only when the low two bits of the int equal 2, so 2 or 6 give
                // false and 0, 1 or 3 give true; the lowest bit is passed on as flags.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                composer2 = (Composer) composerHandle;
                // shouldExecute decides whether to run; when it returns false, the group is
                // skipped to its end so that the composer stays in step with its recorded groups.
                if (composer2.shouldExecute(changed, flags)) {
                    TextFieldComponents.provideContentColor(this.sessionId, this.block, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerHandle2 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                boolean changed2 = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                composer2 = (Composer) composerHandle2;
                if (composer2.shouldExecute(changed2, flags2)) {
                    TextFieldComponents.provideContentColor(this.sessionId, this.block, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
