/*
 * Immutable value pairing a ParagraphIntrinsics with a start index and an end index. Equality,
 * hashing and the text form all cover these three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicData {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicData(ParagraphIntrinsics args, int startIndex, int endIndex) {
        this.intrinsics = args;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParagraphIntrinsicData o) {
            // intrinsics must be non-null, because both equals and hashCode call methods on it;
            // the two indices are compared by value.
            if (this.intrinsics.equals(o.intrinsics) &&
                    this.startIndex == o.startIndex &&
                    this.endIndex == o.endIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares: the hash of intrinsics is scaled
        // by 31 and handed to Effects.hashStep together with startIndex, and the hash of endIndex
        // is added to the result.
        return Integer.hashCode(this.endIndex)
                + Effects.hashStep(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ParagraphIntrinsicInfo rather than the class name.
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(this.intrinsics);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        return Effects.appendIntChar(builder, this.endIndex, ')');
    }
}
