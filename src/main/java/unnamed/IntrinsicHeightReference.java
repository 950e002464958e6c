/*
 * Function reference to IntrinsicMeasurable.minIntrinsicHeight, shared through INSTANCE. invoke
 * casts its first argument to the measurable and unboxes the second, a width, as an int.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntrinsicHeightReference extends FunctionReferenceImpl implements Function2 {
    public static final IntrinsicHeightReference INSTANCE = new IntrinsicHeightReference(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object o, Object p1) {
        // The width must be a non-null Number; intValue truncates, so 12.7 becomes 12.
        return ((IntrinsicMeasurable) o).minIntrinsicHeight(((Number) p1).intValue());
    }

    public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int references) {
        super(arity, owner, name, signature, references);
    }

}
