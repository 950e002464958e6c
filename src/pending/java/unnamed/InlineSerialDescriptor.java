package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InlineSerialDescriptor extends SchemaDescriptor {

    public final boolean inline;

    public InlineSerialDescriptor(String str, ParentBuilder changes) {
        super(str, changes, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        ValueDescriptor descriptor;
        if (this == other) {
            return true;
        }
        // Only another InlineSerialDescriptor can be equal, and it must also carry the inline
        // flag.
        if ((other instanceof InlineSerialDescriptor) && (descriptor = (ValueDescriptor) other) != null) {
            String serialName = descriptor.serialName();
            String serialName2 = this.serialName;
            if (serialName2.equals(serialName)) {
                InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) other;
                if (inlineSerialDescriptor.inline) {
                    SolidBrush2 values = (SolidBrush2) this.typeParametersDescriptors;
                    SolidBrush2 values2 = (SolidBrush2) inlineSerialDescriptor.typeParametersDescriptors;
                    // Type parameter descriptors are compared by content, not by array identity.
                    if (Arrays.equals((ValueDescriptor[]) values.getValue(), (ValueDescriptor[]) values2.getValue())) {
                        int size = descriptor.size();
                        int i = this.elementCount;
                        // Element counts must agree before the element loop, which indexes both
                        // descriptors up to this count.
                        if (i == size) {
                            for (int i2 = 0; i2 < i; i2++) {
                                // Elements are compared by serial name and kind only; deeper
                                // structure is not compared.
                                if (!Intrinsics.areEqual(elementAt(i2).serialName(), descriptor.elementAt(i2).serialName()) || !Intrinsics.areEqual(elementAt(i2).getKind(), descriptor.elementAt(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scaling the base hash by 31 keeps equal instances hashing alike.
        return super.hashCode() * 31;
    }

    @Override // unnamed.SchemaDescriptor
    public final boolean isInline() {
        return this.inline;
    }
}
