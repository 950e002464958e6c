/*
 * Captures the text, a modifier, style values and three flag words for one TextRenderer.render
 * call and replays that call each time it is invoked, taking the Composer from the first argument
 * and never reading the second. Every field is final and set only in the constructor, so each
 * invocation passes the same arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Replays TextRenderer.render. color, fontSize, letterSpacing and lineHeight are stored as longs
 * and passed through unchanged.
 */
public final class TextStyleInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    /**
     * changed and changed1 both go through updateChangedFlags in invoke, while defaultFlags
     * reaches render exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Arguments map to fields in order, so i4, i5 and i6 become changed, changed1 and
     * defaultFlags.
     */
    public TextStyleInvoker(String str, Modifier modifier2, long j, long j2, long j3, TextDecorationSpec textDecoration, long j4, int i, boolean z, int i2, int i3, TextStyle colorSet2, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = colorSet2;
        this.changed = i4;
        this.changed1 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Only the first flag word gets bit 0 forced on; changed1 and defaultFlags pass through as
        // stored. For example, changed 0x10 becomes 0x11.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer sits after style and before the three flag words, so this order must match
        // render's parameter list.
        TextRenderer.render(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, n, n2, this.defaultFlags);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
