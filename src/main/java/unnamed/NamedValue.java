/*
 * Immutable pair of a name and a value with equality, hashing and text form all built from both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final Object value;
    /**
     * The value comes first and the name second, the reverse of the field order.
     */
    public NamedValue(Object value, String str) {
        this.name = str;
        this.value = value;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NamedValue)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so equals itself tolerates a null name or value.
        if(!Intrinsics.areEqual(this.name, ((NamedValue)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((NamedValue)other).value);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // hashCode needs a non-null name, because name.hashCode() is called directly.
        int result = this.name.hashCode();
        Object current = this.value;
        if(current == null) {
            // A null value hashes like the boxed integer 0, so a null value and the value 0 share
            // a hash; equals still tells them apart.
            current = 0;
        }
        return result * 0x1F + current.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
