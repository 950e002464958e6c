/*
 * Restart lambda for ParamsView.render. It holds sixteen captured arguments and, when invoked with
 * a composer, calls render again with all of them plus a forced change flag; its second argument
 * is not read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured arguments to {@code ParamsView.render}.
 */
public final class ParamsInvoker5 implements Function2 {
    public final String tag;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean clip;
    public final TextStyle colors;
    public final KeyboardOptions options;
    public final TextAppearance textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final StylingOptions styling;
    public final Function1 onValueChange;
    public final MutableInteractionSource content;
    public final SolidBrush padding;
    public final ColorScheme calendarItem;

    /**
     * Several arguments go into fields named differently from their parameters: paddingIsVertical
     * to clip, vertical to visible, lines to maxLines. invoke passes them back in constructor
     * order, so each argument returns to the position it came from. For example, the tenth
     * argument, lines, is stored as maxLines and passed tenth again.
     */
    public ParamsInvoker5(String text, Function1 onFunctionError, Modifier modifier,
            boolean paddingIsVertical, boolean vertical, TextStyle colorSchemeBusinessRule,
            KeyboardOptions fontFamily, TextAppearance textStyle, boolean singleLine, int lines, int minLines,
            StylingOptions onReset, Function1 onCheckedChange, MutableInteractionSource content,
            SolidBrush paddingText, ColorScheme ignoredbit0, int $force) {
        this.tag = text;
        this.onClick = onFunctionError;
        this.modifier = modifier;
        this.clip = paddingIsVertical;
        this.visible = vertical;
        this.colors = colorSchemeBusinessRule;
        this.options = fontFamily;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = lines;
        this.minLines = minLines;
        this.styling = onReset;
        this.onValueChange = onCheckedChange;
        this.content = content;
        this.padding = paddingText;
        this.calendarItem = ignoredbit0;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;

        // updateChangedFlags(1) yields flags with bit 0 set, which the callee's shouldExecute
        // check treats as forced. render therefore runs its body again rather than skipping on
        // unchanged arguments, and the caller's own flags in p2 play no part.
        final int $force = RecomposeScopeImplKt.updateChangedFlags(1);

        ParamsView.render(
            this.tag,
            this.onClick,
            this.modifier,
            this.clip,
            this.visible,
            this.colors,
            this.options,
            this.textStyle,
            this.singleLine,
            this.maxLines,
            this.minLines,
            this.styling,
            this.onValueChange,
            this.content,
            this.padding,
            this.calendarItem,
            composer,
            $force);
        return Unit.INSTANCE;
    }
}
