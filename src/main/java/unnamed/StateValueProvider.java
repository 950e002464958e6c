/*
 * Answers every provide call with one value computed lazily by init on the first request; the
 * scope argument is ignored.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Provider4 {

    public final Lazy state;

    public StateValueProvider(final Function0 init) {
        this.state = LazyKt.lazy(init);
    }

    @Override
    public final Object provide(final AttributeMap scope) {
        return this.state.getValue();
    }

}
