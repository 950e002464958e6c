/*
 * Holds an item with a start, an end and a tag, and turns it into a TaggedRange once its end is
 * known. An end of Integer.MIN_VALUE marks the end as not yet set. Equality covers all four
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public MutableRange(Object obj, int i, int i2) {
        this(obj, i, i2, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.item;
        int itemHash = (obj == null ? 0 : obj.hashCode()) * 31;
        int withStart = Effects.hashStep(this.start, itemHash, 31);
        int withEnd = Effects.hashStep(this.end, withStart, 31);
        // The tag must be non-null here, so a null tag passed to the four-argument constructor
        // makes this throw NullPointerException.
        return this.tag.hashCode() + withEnd;
    }

    /**
     * The stored end wins unless it is Integer.MIN_VALUE, in which case i is used instead. With
     * end unset and i = 10 the range ends at 10, and with both unset the call fails.
     */
    public final TaggedRange toRange(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i == Integer.MIN_VALUE) {
            IllegalStates.fail("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, i, this.tag);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return Effects.appendTwo(sb, this.tag, ")");
    }
}
