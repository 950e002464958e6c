/*
 * Shared function reference for Math.max on ints. invoke narrows each Number argument with
 * intValue, so long or fractional inputs are cut to int before they are compared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction instance = new MaxFunction(2, Math.class,
        "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
