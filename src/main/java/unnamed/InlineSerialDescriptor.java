/*
 * Describes an inline class for kotlinx.serialization: a plugin-generated descriptor with one
 * element whose isInline reports true. Two such descriptors are equal when their structure
 * matches, not only when they are the same object, and hashCode is derived from the parent's.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {

    public final boolean inline;

    /**
     * Passing 1 as the element count makes the wrapped value the single element.
     */
    public InlineSerialDescriptor(String str, GeneratedSerializer changes) {
        super(str, changes, 1);
        this.inline = true;
    }

    /**
     * Equal only to another inline instance with the same serial name, equal type-parameter
     * descriptor arrays and the same element count, whose elements match slot by slot on serial
     * name and kind; element descriptors are not compared in full.
     */
    @Override
    public final boolean equals(Object other) {
        SerialDescriptor descriptor;
        if (this == other) {
            return true;
        }
        if ((other instanceof InlineSerialDescriptor) && (descriptor = (SerialDescriptor) other) != null) {
            String serialName = descriptor.getSerialName();
            String serialName2 = getSerialName();
            if (serialName2.equals(serialName)) {
                InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) other;
                if (inlineSerialDescriptor.inline) {
                    SerialDescriptor[] values = getTypeParameterDescriptors$kotlinx_serialization_core();
                    SerialDescriptor[] values2 = inlineSerialDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core();
                    if (Arrays.equals(values, values2)) {
                        int size = descriptor.getElementsCount();
                        int i = getElementsCount();
                        if (i == size) {
                            for (int i2 = 0; i2 < i; i2++) {
                                if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), descriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), descriptor.getElementDescriptor(i2).getKind())) {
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

    /**
     * Multiplies the parent's hash by 31; an int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override // kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
    public final boolean isInline() {
        return this.inline;
    }
}
