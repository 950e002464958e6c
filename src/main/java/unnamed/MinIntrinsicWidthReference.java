/*
 * Wraps IntrinsicMeasurable.minIntrinsicWidth as a two-argument Kotlin function: invoke takes the
 * first argument as the measurable and the second, a Number, as the height to measure at, and
 * returns the boxed int width.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicMeasurable densityScope = (IntrinsicMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        return densityScope.minIntrinsicWidth(intValue);
    }
}
