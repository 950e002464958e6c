package unnamed;

/**
 * Fills in a style only on link and clickable annotations whose style is null. Styled annotations
 * and other annotation types pass through unchanged.
 */
public final class ElementMapper implements ValueTransform {
    public final int kind;
    public final ElementTransformer transformer;
    public ElementMapper(ElementTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TaggedRange v = (TaggedRange) obj;
        // Both kinds apply the same mapping.
        switch (kind) {
            case 0: {
                TtsAnnotation value = (TtsAnnotation) v.value;
                boolean z = value instanceof LinkUrlAnnotation;
                ElementTransformer transformer = this.transformer;
                if (z) {
                    LinkUrlAnnotation o1 = (LinkUrlAnnotation) value;
                    if (o1.style == null) {
                        // A link annotation returns here, so the clickable check runs only for
                        // non-link values.
                        return TaggedRange.copy(v, LinkUrlAnnotation.withStyle(o1, transformer), 0, 14);
                    }
                }
                if (value instanceof ClickableAnnotation) {
                    ClickableAnnotation o1 = (ClickableAnnotation) value;
                    if (o1.style == null) {
                        v = TaggedRange.copy(v, ClickableAnnotation.withStyle(o1, transformer), 0, 14);
                    }
                }
                return v;
            }
            default: {
                TtsAnnotation value = (TtsAnnotation) v.value;
                boolean z = value instanceof LinkUrlAnnotation;
                ElementTransformer transformer = this.transformer;
                if (z) {
                    LinkUrlAnnotation o1 = (LinkUrlAnnotation) value;
                    if (o1.style == null) {
                        return TaggedRange.copy(v, LinkUrlAnnotation.withStyle(o1, transformer), 0, 14);
                    }
                }
                if (value instanceof ClickableAnnotation) {
                    ClickableAnnotation o1 = (ClickableAnnotation) value;
                    if (o1.style == null) {
                        v = TaggedRange.copy(v, ClickableAnnotation.withStyle(o1, transformer), 0, 14);
                    }
                }
                return v;
            }
        }
    }
}
