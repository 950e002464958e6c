/*
 * Value holder that pairs a piece of text, a selection range packed into a long, and the
 * TextClassification produced for it, with structural equality, hashing and a readable toString.
 * The selection is compared with TextRange.packedEquals and printed with TextRange.formatRange
 * rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification classification;

    public final long selection;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) other;
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.packedEquals(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.classification, textClassificationResult.classification);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (text hash * 31 + selection hash) * 31 + classification hash. text
        // and classification must be non-null or this throws.
        int result = this.text.hashCode() * 31;
        int none = TextRange.NONE;
        int combined = ((Long.hashCode(this.selection) + result) * 31);
        return this.classification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String formatRange = TextRange.formatRange(this.selection);

        return "TextClassificationResult(text=" + this.text + ", selection=" + formatRange + ", textClassification=" + this.classification + ")";
    }
}
