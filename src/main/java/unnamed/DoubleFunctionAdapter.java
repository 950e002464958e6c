/*
 * Adapts a ValueTransform to DoubleUnaryOperator: the input is boxed as a Double and passed to
 * invoke, and the result is cast to Number and unboxed. Every value of kind runs this same
 * conversion, and a non-Number result throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final ValueTransform function;

    public DoubleFunctionAdapter(int i, ValueTransform dc) {
        this.kind = i;
        this.function = dc;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int i = this.kind;
        ValueTransform function = this.function;
        switch (i) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
