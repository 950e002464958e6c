/*
 * Provider4 that computes its value on each provide call by passing the given AttributeMap to a
 * stored function, with no caching of the result. Two holders are equal, and hash alike, exactly
 * when their functions are equal by the function's own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements Provider4 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) other).compute);
    }

    @Override
    public final Object provide(AttributeMap attributeMap) {
        return this.compute.invoke(attributeMap);
    }

	@Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
