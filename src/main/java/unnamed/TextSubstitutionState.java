/*
 * A mutable holder that pairs a fixed text with a replacement string, a flag for which of the two
 * is shown, and an optional cached paragraph layout. equals and hashCode cover all four fields, so
 * mutating substitution, the flag or the cache changes both results. Do not mutate an instance
 * while it is stored in a hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitutionState {
	
    public final String text;

    public String substitution;

    public boolean isShowingSubstitution;

    public ParagraphLayoutCache layoutCache;

    public TextSubstitutionState(String str, String str2) {
        this.text = str;
        this.substitution = str2;
        // Starts by showing the original text, with no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSubstitutionState) {
                TextSubstitutionState textSubstitutionState = (TextSubstitutionState) obj;
                return Intrinsics.areEqual(this.text, textSubstitutionState.text) && Intrinsics.areEqual(this.substitution, textSubstitutionState.substitution) && this.isShowingSubstitution == textSubstitutionState.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionState.layoutCache);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the text, substitution and flag through HashMixer with multiplier 31, then adds
        // the layout cache's hash, or 0 when the cache is null.
        int hash = HashMixer.mixBoolean(HashMixer.mixString(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        ParagraphLayoutCache textLayoutResult = this.layoutCache;
        return hash + (textLayoutResult == null ? 0 : textLayoutResult.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the layout cache and the flag; text and substitution are not included.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
