/*
 * Pairs an annotated text with a replacement text, a flag for which of the two is shown, and an
 * optional layout cache. Value equality and hashing cover all four fields. Because the
 * substitution, the flag and the cache can be reassigned, changing any of them also changes what
 * equals and hashCode return.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public boolean showingSubstitution;
    /**
     * Starts as null. A null cache adds 0 to the hash, and two null caches compare equal.
     */
    public MultiParagraphLayoutCache layoutCache = null;
    public AnnotatedString substitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Intrinsics.areEqual(this.original, textSubstitutionValue.original) || !Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) || this.showingSubstitution != textSubstitutionValue.showingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines original and substitution with the 31-multiplier pattern, passes that total and
        // the flag to HashMixer.mixBoolean, and then adds the cache's hash.
        int m = HashMixer.mixBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.showingSubstitution);
        MultiParagraphLayoutCache multiParagraphLayoutCache = this.layoutCache;
        return m + (multiParagraphLayoutCache == null ? 0 : multiParagraphLayoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.showingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
