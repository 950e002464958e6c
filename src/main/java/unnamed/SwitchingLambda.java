package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores one of six argument lists and replays it into the matching call on each invoke. The
 * constructor used sets kind, and kind decides how the five Object slots are cast back. Kind 4
 * stands here; the other kinds wait in SwitchingLambdaWaiting.java.
 */
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int bits;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 4. Here i is an ordinary argument kept in bits, not change flags. The last int, i2, is
     * never stored.
     */
    public SwitchingLambda(Function0 function0, boolean z, Function0 function02, Function0 function03, int i, Function0 function04, Function0 function05, int i2) {
        this.kind = 4;
        this.first = function0;
        this.flag = z;
        this.second = function02;
        this.third = function03;
        this.bits = i;
        this.fourth = function04;
        this.fifth = function05;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case must cast the slots to the same types its constructor stored, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            // The other kinds (0 to 3 and 5) wait in SwitchingLambdaWaiting.java.
            case 4:
                Function0 canUndo = (Function0) this.first;
                Function0 onUndo = (Function0) this.second;
                Function0 canRedo = (Function0) this.third;
                Function0 onRedo = (Function0) this.fourth;
                Function0 onFinishSession = (Function0) this.fifth;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // For kind 4, bits is a real argument to the call, so only the constant 1 goes
                // through updateChangedFlags.
                int p5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SwiperComponentsKt.CompletionMessage(canUndo, this.flag, onUndo, canRedo, this.bits, onRedo, onFinishSession, composer5, p5);
                break;
        }
        // Every kind returns the unit value, and the result of the call it made is dropped.
        return Unit.INSTANCE;
    }
}
