/*
 * Descriptor for the array form of a primitive.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayName extends ListValueDescriptor {
    public final String arrayName;

    public PrimitiveArrayName(ValueDescriptor primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        // The name is fixed here by appending "Array", so a primitive whose descriptor is "Int"
        // gives "IntArray".
        this.arrayName = primitive.descriptor() + "Array";
    }

    @Override
    public final String descriptor() {
        return this.arrayName;
    }
}
