/*
 * Wraps IntrinsicMeasurable.maxIntrinsicWidth as a two-argument Kotlin function reference, exposed
 * through one shared static instance.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicWidthReference MAX_INTRINSIC_WIDTH;

    @Override
    public final Object invoke(Object measurable, Object height) {
        // The first argument must be an IntrinsicMeasurable and the second a Number, which is
        // narrowed to int as the height; other types fail the casts.
        return ((IntrinsicMeasurable)measurable).maxIntrinsicWidth(((Number)height).intValue());
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
    }
}
