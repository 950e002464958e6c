/*
 * Text annotation carrying one verbatim string with value semantics: two instances are equal
 * exactly when their strings are equal, and hashCode is the string's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        String str = this.verbatim;
        String str2 = ((VerbatimTtsAnnotation) obj).verbatim;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Effects.appendTwo(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ")");
    }
}
