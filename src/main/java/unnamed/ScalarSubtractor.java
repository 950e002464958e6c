/*
 * Callback that subtracts each incoming Float from the value held in target, stores the difference
 * back in target, and passes it to next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScalarSubtractor implements Function1 {
    public final int operation; // 0 = subtraction
    public final FloatHolder2 target;
    public final Function1 next;
    
    public ScalarSubtractor(FloatHolder2 target, Function1 next, int operation) {
        this.operation = operation;
        this.target = target;
        this.next = next;
    }
    
    @Override
    public final Object invoke(Object value) {
        int op = this.operation;
        // The value is unboxed, so a null input throws before target changes.
        float floatValue = (Float) value;
        
        // Both branches subtract, so every operation value gives the same result.
        switch (op) {
            case 0: {
                // Subtraction: target.value - floatValue
                FloatHolder2 t = this.target;
                // For a target value of 5.0 and an input of 1.5, the stored and forwarded value is
                // 3.5.
                Float result = t.value - floatValue;
                t.value = result;
                this.next.invoke(result);
                break;
            }
            default: {
                // Same as case 0 (subtraction)
                FloatHolder2 t = this.target;
                Float result = t.value - floatValue;
                t.value = result;
                this.next.invoke(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
