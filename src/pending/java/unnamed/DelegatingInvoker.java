/*
 * Holds the arguments for one of two composable layout calls and makes that call when invoked with
 * a Composer and an Integer. The constructor used fixes variant. invoke casts the Object fields
 * back to that constructor's types, then calls LayoutSupport.layoutAll for variant 0 and
 * ContextSwitchKt.layoutItem for any other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 for the one taking two Function2 values, 1 for the one
     * taking a Function3.
     */
    public final int variant;
    /**
     * The three Object fields hold different types in each variant, so they are cast only inside
     * the matching branch of invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function0 first;
    public final boolean flag;
    public final PY third;
    public final int mask;
    public final wS second;
    public final int count;

    public DelegatingInvoker(Function0 first, wS second, boolean flag, Bh0 arg1, Uc arg2, PY third, Function3 arg3, int mask, int count) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.third = third;
        this.arg3 = arg3;
        this.mask = mask;
        this.count = count;
    }

    public DelegatingInvoker(Function2 arg1, Function0 first, wS second, Function2 arg2, boolean flag, sR arg3, PY third, int mask, int count) {
        this.variant = 0;
        this.arg1 = arg1;
        this.first = first;
        this.second = second;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.third = third;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.arg1;
                Function2 function22 = (Function2) this.arg2;
                sR shape = (sR) this.arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.mask;
                // The low bit of mask is forced on before If0.p; for example, a mask of 6 is
                // passed as 7.
                LayoutSupport.layoutAll(function2, this.first, this.second, function22, this.flag, shape, this.third, composer, If0.p(i | 1), this.count);
                break;
            default:
                Bh0 contentScale = (Bh0) this.arg1;
                Uc extra = (Uc) this.arg2;
                Function3 content = (Function3) this.arg3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.mask;
                // Same low-bit rule as variant 0, applied to the same mask and count fields.
                ContextSwitchKt.layoutItem(this.first, this.second, this.flag, contentScale, extra, this.third, content, composer2, If0.p(i3 | 1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
