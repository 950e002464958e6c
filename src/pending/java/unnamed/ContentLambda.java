/*
 * Captures every argument of a ContextSwitchKt.applyContent call and replays that call with the
 * composer supplied to invoke, which is the shape of a restart lambda for a composable.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ContentLambda implements Invokable2 {
    public final Modifier modifier;
    public final AnnotatedString style;
    public final Function1 onTextChange;
    public final boolean singleLine;
    public final Map inlineContent;
    public final TextStyle layoutResult;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final StreamHandle textStyle;
    public final SessionOptions sessionOptions;
    public final Function1 onLayout;
    public final int firstLine;
    public final int lastLine;

    /**
     * Parameters are stored and later passed in exactly the order applyContent takes them. Several
     * field names do not match the types they hold, so it is the order, not the names, that must
     * line up.
     */
    public ContentLambda(Modifier modifier, AnnotatedString style, Function1 onTextChange, boolean singleLine, Map inlineContent, TextStyle layoutResult, int maxLines, boolean softWrap, int overflow, int minLines, StreamHandle textStyle, SessionOptions sessionOptions, Function1 mapResult, int firstLine, int lastLine) {
        this.modifier = modifier;
        this.style = style;
        this.onTextChange = onTextChange;
        this.singleLine = singleLine;
        this.inlineContent = inlineContent;
        this.layoutResult = layoutResult;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.sessionOptions = sessionOptions;
        this.onLayout = mapResult;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is ignored; only the composer is used.
        Composer composer = (Composer) o;
        // OR-ing 1 sets the low bit of the first flags word, which in Compose's changed-flag
        // layout forces the body to run instead of skipping; for example, firstLine 6 becomes 7
        // before it is passed to updateChangedFlags. The second word goes through
        // updateChangedFlags unchanged.
        int change = RecomposeScopeImplKt.updateChangedFlags(this.firstLine | 1);
        int fHandle = RecomposeScopeImplKt.updateChangedFlags(this.lastLine);
        ContextSwitchKt.applyContent(this.modifier, this.style, this.onTextChange, this.singleLine, this.inlineContent, this.layoutResult, this.maxLines, this.softWrap, this.overflow, this.minLines, this.textStyle, this.sessionOptions, this.onLayout, composer, change, fHandle);
        return Unit.INSTANCE;
    }
}
