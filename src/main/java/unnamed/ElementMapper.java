/*
 * Fills in link styles on a tagged annotation range. invoke takes a TaggedRange whose value is a
 * LinkAnnotation.Url or LinkAnnotation.Clickable with no styles of its own, and returns a copy
 * whose annotation carries the stored TextLinkStyles. Every other range comes back as passed in.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * kind selects the switch branch in invoke, and either branch applies the same styling rule.
 */
public final class ElementMapper implements ValueTransform {
    public final int kind;
    /**
     * Applied only to links whose getStyles() is null; links that already have styles keep them.
     */
    public final TextLinkStyles transformer;
    public ElementMapper(TextLinkStyles transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // obj must be a TaggedRange holding an AnnotatedString.Annotation, or these casts throw
        // ClassCastException.
        TaggedRange v = (TaggedRange) obj;
        switch (kind) {
            case 0: {
                AnnotatedString.Annotation value = (AnnotatedString.Annotation) v.value;
                boolean z = value instanceof LinkAnnotation.Url;
                TextLinkStyles transformer = this.transformer;
                if (z) {
                    LinkAnnotation.Url o1 = (LinkAnnotation.Url) value;
                    // The Url path returns at once, so a range reaches the Clickable check only
                    // when it isn't an unstyled Url. The copy keeps the url and the interaction
                    // listener and swaps in the styles.
                    if (o1.getStyles() == null) {
                        return TaggedRange.copy(v, o1.copy(o1.getUrl(), transformer, o1.getLinkInteractionListener()), 0, 14);
                    }
                }
                if (value instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable o1 = (LinkAnnotation.Clickable) value;
                    if (o1.getStyles() == null) {
                        // Reassigning v instead of returning lets the single return below cover
                        // this case and every unmatched annotation, which comes back unchanged.
                        v = TaggedRange.copy(v, o1.copy(o1.getTag(), transformer, o1.getLinkInteractionListener()), 0, 14);
                    }
                }
                return v;
            }
            default: {
                AnnotatedString.Annotation value = (AnnotatedString.Annotation) v.value;
                boolean z = value instanceof LinkAnnotation.Url;
                TextLinkStyles transformer = this.transformer;
                if (z) {
                    LinkAnnotation.Url o1 = (LinkAnnotation.Url) value;
                    if (o1.getStyles() == null) {
                        return TaggedRange.copy(v, o1.copy(o1.getUrl(), transformer, o1.getLinkInteractionListener()), 0, 14);
                    }
                }
                if (value instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable o1 = (LinkAnnotation.Clickable) value;
                    if (o1.getStyles() == null) {
                        v = TaggedRange.copy(v, o1.copy(o1.getTag(), transformer, o1.getLinkInteractionListener()), 0, 14);
                    }
                }
                return v;
            }
        }
    }
}
