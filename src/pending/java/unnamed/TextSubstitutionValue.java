package unnamed;

public final class TextSubstitutionValue {
    public final ClipData2 original;
    /**
     * This field is mutable, so equality and hash change when it is toggled. A value should not be
     * mutated while it is used as a key.
     */
    public boolean showingSubstitution;
    public qT layoutCache = null;
    public ClipData2 substitution;

    public TextSubstitutionValue(ClipData2 original, ClipData2 substitution) {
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
        if (!LI.throw_(this.original, textSubstitutionValue.original) || !LI.throw_(this.substitution, textSubstitutionValue.substitution) || this.showingSubstitution != textSubstitutionValue.showingSubstitution || !LI.throw_(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // original and substitution must be non-null here. A null layout cache contributes 0.
        int m = HashCodes.mixBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.showingSubstitution);
        qT multiParagraphLayoutCache = this.layoutCache;
        return m + (multiParagraphLayoutCache == null ? 0 : multiParagraphLayoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.showingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
