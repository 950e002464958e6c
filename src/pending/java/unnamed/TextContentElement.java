/*
 * Describes styled text as an immutable modifier element that builds and updates a FlowSession
 * node. create copies every parameter into a new node, equals and hashCode cover the same eight
 * fields, and update compares a new element against an existing node. The comparison sorts changes
 * into text, layout and draw changes, rewrites the node's layout cache when text or layout
 * changed, and invalidates draw, measurement or semantics only while the node is attached.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextContentElement extends ModifierElement {
    public final String text;
    public final TextStyle style;
    public final StreamHandle fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The only field allowed to be null: hashCode maps null to 0.
     */
    public final SessionOptions color;

    public TextContentElement(String text, TextStyle style, StreamHandle fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, SessionOptions color) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    public final UiNode create() {
        FlowSession flowSession = new FlowSession();
        flowSession.text = text;
        flowSession.style = style;
        flowSession.fontResolver = fontResolver;
        flowSession.overflow = overflow;
        flowSession.softWrap = softWrap;
        flowSession.maxLines = maxLines;
        flowSession.minLines = minLines;
        flowSession.color = color;
        return flowSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContentElement)) {
            return false;
        }
        TextContentElement other = (TextContentElement) obj;
        // Color is compared first, then text, style and font resolver, then the four plain values;
        // all eight must match.
        SessionOptions otherColor = other.color;
        if (!Checks.areEqual(this.color, otherColor)) {
            return false;
        }
        if (!Checks.areEqual(text, other.text)) {
            return false;
        }
        if (!Checks.areEqual(style, other.style)) {
            return false;
        }
        if (!Checks.areEqual(fontResolver, other.fontResolver)) {
            return false;
        }
        if (overflow == other.overflow) {
            if (softWrap != other.softWrap) {
                return false;
            }
            if (maxLines != other.maxLines) {
                return false;
            }
            return minLines == other.minLines;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds text, style, font resolver, overflow, softWrap, maxLines, minLines and color in
        // that order with a multiplier of 31; text and fontResolver are dereferenced directly, so
        // they must be non-null.
        int styleHash = CodeHelpers.hashWith(text.hashCode() * 31, 31, style);
        int withFont = (fontResolver.hashCode() + styleHash) * 31;
        int withLines = ((CodeHelpers.hashBool(ComposeUtils.hashInt(this.overflow, withFont, 31), 31, softWrap) + maxLines) * 31
                + minLines) * 31;
        SessionOptions color = this.color;
        return withLines + (color != null ? color.hashCode() : 0);
    }

    /**
     * Nothing is reported for inspection.
     */
    @Override
    public final void inspectableProperties(ValueHolder2 properties) {}

    @Override
    public final void update(UiNode node) {
        // The node must be a FlowSession, as create builds.
        FlowSession flowSession = (FlowSession) node;
        SessionOptions previousColor = flowSession.color;
        SessionOptions color = this.color;
        boolean sameColor = Checks.areEqual(color, previousColor);
        flowSession.color = color;
        int textChanged = 0;
        boolean layoutChanged = true;
        TextStyle style = this.style;
        int drawChanged;
        // A draw change is a different color or, with the same color, a different style object
        // whose draw style does not match; the same style instance counts as no change.
        if (sameColor) {
            TextStyle previousStyle = flowSession.style;
            if (style != previousStyle) {
                if (!style.drawStyle.hasSameDraw(previousStyle.drawStyle)) {
                    drawChanged = 1;
                } else {
                    drawChanged = 0;
                }
            } else {
                // Fails fast when the style is null.
                style.getClass();
                drawChanged = 0;
            }
        } else {
            drawChanged = 1;
        }
        String previousText = flowSession.text;
        String text = this.text;
        if (!Checks.areEqual(previousText, text)) {
            flowSession.text = text;
            // New text drops any substitution kept on the node.
            flowSession.textSubstitution = null;
            textChanged = 1;
        }
        // Read before the node's style is overwritten on the next line, so the old style is
        // compared with the new one.
        boolean attributesChanged = !flowSession.style.hasSameLayout(style);
        flowSession.style = style;
        int previousMinLines = flowSession.minLines;
        int minLines = this.minLines;
        if (previousMinLines != minLines) {
            flowSession.minLines = minLines;
            attributesChanged = true;
        }
        int previousMaxLines = flowSession.maxLines;
        int maxLines = this.maxLines;
        if (previousMaxLines != maxLines) {
            flowSession.maxLines = maxLines;
            attributesChanged = true;
        }
        boolean previousSoftWrap = flowSession.softWrap;
        boolean softWrap = this.softWrap;
        if (previousSoftWrap != softWrap) {
            flowSession.softWrap = softWrap;
            attributesChanged = true;
        }
        StreamHandle previousFontResolver = flowSession.fontResolver;
        StreamHandle fontResolver = this.fontResolver;
        if (!Checks.areEqual(previousFontResolver, fontResolver)) {
            flowSession.fontResolver = fontResolver;
            attributesChanged = true;
        }
        int previousOverflow = flowSession.overflow;
        int overflow = this.overflow;
        // layoutChanged starts true, so a different overflow alone forces relayout; otherwise the
        // other layout inputs decide. Changing only maxLines from 2 to 3 gives true, changing only
        // the color gives false.
        if (previousOverflow == overflow) {
            layoutChanged = attributesChanged;
        } else {
            flowSession.overflow = overflow;
        }
        if (textChanged != 0 || layoutChanged) {
            // The cache takes the node's values after all the copies above, so it sees the
            // complete new state.
            LayoutCache cache = flowSession.layoutCache();
            String cachedText = flowSession.text;
            TextStyle cachedStyle = flowSession.style;
            StreamHandle cachedFontResolver = flowSession.fontResolver;
            int cachedOverflow = flowSession.overflow;
            boolean cachedSoftWrap = flowSession.softWrap;
            int cachedMaxLines = flowSession.maxLines;
            int cachedMinLines = flowSession.minLines;
            cache.text = cachedText;
            cache.style = cachedStyle;
            cache.fontResolver = cachedFontResolver;
            cache.overflow = cachedOverflow;
            cache.softWrap = cachedSoftWrap;
            cache.maxLines = cachedMaxLines;
            cache.minLines = cachedMinLines;
            // Shifts the flags left by two bits and sets bit 1, so flags of 1 become 6, before the
            // cache is marked dirty.
            cache.flags = cache.flags << 2 | 2L;
            cache.markDirty();
        }
        // A detached node keeps the new values but requests no invalidation.
        if (flowSession.isAttached()) {
            // && binds tighter than ||, so draw is invalidated on any text change, or on a draw
            // change only when pendingDraw is set.
            if (textChanged != 0 || drawChanged != 0 && flowSession.pendingDraw != null) {
                NodeAccess.requireOwner(flowSession).invalidateDraw();
            }
            if (textChanged != 0 || layoutChanged) {
                NodeAccess.requireOwner(flowSession).invalidateMeasurement();
                Checks.refreshSemantics(flowSession);
            }
            // A draw change alone still refreshes semantics; when text and draw both change,
            // refreshSemantics runs twice.
            if (drawChanged != 0) {
                Checks.refreshSemantics(flowSession);
            }
        }
    }
}
