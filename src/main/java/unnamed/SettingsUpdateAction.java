/*
 * A restart callback that calls SettingsPanel.content again with the text arguments captured at
 * construction. Compose calls invoke with a Composer and a second argument that is ignored. The
 * stored fields pass through unchanged, and only the changed mask is derived anew for each call.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class SettingsUpdateAction implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ValueTransform onTextLayout;
    public final TextStyle style;
    /**
     * These are the changed flags from the original call, which the restart derives its mask from.
     */
    public final int changed;

    public SettingsUpdateAction(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ValueTransform onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. Any other type throws ClassCastException before any content is
        // emitted.
        Composer composer = (Composer) p1;
        // The lowest bit of changed is always set before updateChangedFlags. The result becomes
        // the changed mask, so every invocation passes the same mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments must keep the parameter order of SettingsPanel.content. Swapping two longs,
        // such as fontSize and letterSpacing, would still compile and would silently style the
        // text wrongly.
        SettingsPanel.content(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
