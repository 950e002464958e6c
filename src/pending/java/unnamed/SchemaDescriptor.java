/*
 * Describes a serializable type with a fixed element count: its serial name, element names,
 * per-element flags, and lazily resolved element serializers, type arguments and hash code.
 * Elements must be added in order through addElement. When the last one arrives, a name-to-index
 * map is built, and getElementNames exposes its keys. equals compares the serial name, type
 * arguments, size, and each element's descriptor name and kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemaDescriptor implements ValueDescriptor, ElementNameSet {
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementDescriptors;
    public final boolean[] elementOptional;
    public final String serialName;
    public final PluginSerializer serializer;
    /**
     * Starts at -1 so the first addElement writes slot 0.
     */
    public int writeIndex;
    /**
     * Stays the empty map until the last element is added, so getElementNames returns an empty set
     * before then.
     */
    public Object indexMap;
    public final Object serializersLazy;
    public final Object typeArgumentsLazy;
    public final Object hashCodeLazy;

    public SchemaDescriptor(String serialName, PluginSerializer serializer, int elementCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementCount = elementCount;
        this.writeIndex = -1;
        String[] strings = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Marks slots that addElement has not filled yet.
            strings[i] = "[UNINITIALIZED]";
        }
        this.elementNames = strings;
        this.elementDescriptors = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexMap = EmptyMapHolder.EMPTY;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Each lazy value gets its own DescriptorLazyInit, distinguished by the second argument,
        // and is resolved only when first read.
        this.serializersLazy = Flags.lazyOf(lazyMode, new DescriptorLazyInit(this, 0));
        this.typeArgumentsLazy = Flags.lazyOf(lazyMode, new DescriptorLazyInit(this, 1));
        this.hashCodeLazy = Flags.lazyOf(lazyMode, new DescriptorLazyInit(this, 2));
    }

    @Override
    public final Set getElementNames() {
        return ((Map) this.indexMap).keySet();
    }

    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        // The index advances before each write, so calling this more than elementCount times
        // throws ArrayIndexOutOfBoundsException.
        this.writeIndex += 1;
        this.elementNames[this.writeIndex] = str;
        this.elementOptional[this.writeIndex] = z;
        this.elementDescriptors[this.writeIndex] = null;
        // Build the name-to-index map once the last element has been added
        if (this.writeIndex == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = this.elementNames.length;
            for (int i = 0; i < length; i++) {
                Integer num = i;
                hashMap.put(this.elementNames[i], num);
            }
            this.indexMap = hashMap;
        }
    }

    @Override
    public final String nameAt(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean isNullableAt(int i) {
        // Returns the flag passed as addElement's second argument for that slot.
        return this.elementOptional[i];
    }

    @Override
    public ValueDescriptor elementAt(int i) {
        // The first call resolves the serializer array; i must be within 0 to elementCount - 1.
        return ((ElementSerializer[]) ((LazyValue) this.serializersLazy).getValue())[i].getDescriptor();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SchemaDescriptor) {
            ValueDescriptor valueDescriptor = (ValueDescriptor) obj;
            // Only SchemaDescriptor instances can be equal; type-argument arrays are compared
            // position by position with Arrays.equals.
            if (this.serialName.equals(valueDescriptor.descriptor()) && Arrays.equals((ValueDescriptor[]) ((LazyValue) this.typeArgumentsLazy).getValue(), (ValueDescriptor[]) ((LazyValue) ((SchemaDescriptor) obj).typeArgumentsLazy).getValue()) && valueDescriptor.size() == this.elementCount) {
                for (int i = 0; i < this.elementCount; i++) {
                    // Elements match on their descriptor's serial name and kind only; element
                    // names and per-element flags are not compared.
                    if (!Intrinsics.areEqual(elementAt(i).descriptor(), valueDescriptor.elementAt(i).descriptor()) || !Intrinsics.areEqual(elementAt(i).getKind(), valueDescriptor.elementAt(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String descriptor() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return ConstantTag.startKind;
    }

    @Override
    public int hashCode() {
        // Returns the lazily computed value, so the hash is worked out at most once per value
        // held.
        return ((Number) ((LazyValue) this.hashCodeLazy).getValue()).intValue();
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public String toString() {
        return GeneralUtils.toSignatureString(this);
    }
}
