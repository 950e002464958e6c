/*
 * Composable body that takes a Composer and change flags. It renders BottomSheetKt.AnimatedContent
 * from the stored functions when the composer reports work to do, and skips otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GuardedBlock implements Function2 {
    public final Function2 first;
    public final Function2 fifth;
    public final Function2 fourth;
    public final Function2 second;
    public final ColorScheme third;

    public GuardedBlock(ColorScheme first, ColorScheme second, ColorScheme third, ColorScheme fourth, ColorScheme fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Changed is false only when the low two bits equal 2. For example, 2 gives false and 3 or
        // 0 gives true.
        boolean changed = (intValue & 3) != 2;
        // Bit 0 of the flags is passed to needsRun together with the changed result.
        int i = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.needsRun(i, changed)) {
            Function2 content = this.fifth;
            // The arguments go in the order first, second, third, fourth, and the fifth function
            // fills the trailing content slot.
            BottomSheetKt.AnimatedContent(this.first, this.second, this.third, this.fourth, content, composer2, 384);
        } else {
            composer2.skip();
        }
        return Unit.INSTANCE;
    }
}
