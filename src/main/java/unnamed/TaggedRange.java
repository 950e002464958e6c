/*
 * An immutable range made of start, end, a tag and an item value. The constructor rejects reversed
 * ranges, and equality and hashing cover all four fields.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final int end;
    public final int start;
    public final String tag;
    public final Object value;

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.value = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // start equal to end is allowed; only start greater than end throws.
        if (!(i <= i2)) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    /**
     * A copy helper driven by bit flags. Bit 1 set keeps the old value, and clear uses
     * speechAnnotation. Bit 4 set keeps the old end, and clear uses i. Start and tag are always
     * kept, so mask 4 gives a new value with the same end.
     */
    public static TaggedRange copy(TaggedRange taggedRange, LinkAnnotation speechAnnotation, int i, int i2) {
        Object obj = (i2 & 1) != 0 ? taggedRange.value : speechAnnotation;
        int i3 = taggedRange.start;
        if ((i2 & 4) != 0) {
            i = taggedRange.end;
        }
        return new TaggedRange(obj, i3, i, taggedRange.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return Intrinsics.areEqual(this.value, taggedRange.value) && this.start == taggedRange.start && this.end == taggedRange.end && Intrinsics.areEqual(this.tag, taggedRange.tag);
    }

    public final int hashCode() {
        Object obj = this.value;
        // The value's hash (0 when null), start and end are folded through Effects.hashStep with
        // 31, then the tag's hash is added. A null tag therefore throws here.
        return this.tag.hashCode() + Effects.hashStep(this.end, Effects.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.value);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return Effects.appendTwo(sb, this.tag, ")");
    }

    public TaggedRange(Object obj, int i, int i2) {
        this(obj, i, i2, "");
    }
}
