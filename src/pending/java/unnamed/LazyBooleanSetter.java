/*
 * Sets a ScrollScope's canScroll to false when invert is true, and otherwise to whatever
 * lazyBoolean yields at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyBooleanSetter extends Lambda implements Function1 {
    public final boolean invert;
    public final Function0 lazyBoolean;

    public LazyBooleanSetter(boolean invert, Function0 lazyBoolean) {
        super(1);
        this.invert = invert;
        this.lazyBoolean = lazyBoolean;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ScrollScope) obj).setCanScroll(!this.invert && (Boolean) this.lazyBoolean.invoke());
        return Unit.INSTANCE;
    }
}
