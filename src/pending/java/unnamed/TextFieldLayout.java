/*
 * Defers a call to Xq0.layout. The constructor copies eighteen values into final fields, and each
 * invoke forwards them with the composer it receives. The parameter string becomes the field text
 * and modifier becomes labelContent, so changes must map fields by position rather than by name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every text field argument and redraws through Xq0.layout on each call.
 */
public final class TextFieldLayout implements Function2 {
   public final String text;
   public final Function1 onValueChange;
   public final Modifier labelContent;
   public final boolean enabled;
   public final ps0 textStyle;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 placeholder;
   public final gv shape;
   public final BK keyboardOptions;
   public final zK colors;
   public final boolean singleLine;
   public final int minLines;
   public final int maxLines;
   public final Bh0 visualTransformation;
   public final Aq0 interaction;
   /**
    * Stored as given. The low bit is added only when layout is called, so the field itself keeps
    * an even value such as 6.
    */
   public final int minHeight;
   public final int maxHeight;

   /**
    * Each parameter is assigned to the field in the same position, and none is checked for null
    * here.
    */
   public TextFieldLayout(String string, Function1 onValueChange, Modifier modifier, boolean enabled, ps0 textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, gv shape, BK keyboardOptions, zK colors, boolean singleLine, int minLines, int maxLines, Bh0 visualTransformation, Aq0 interaction, int minHeight, int maxHeight) {
      this.text = string;
      this.onValueChange = onValueChange;
      this.labelContent = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.shape = shape;
      this.keyboardOptions = keyboardOptions;
      this.colors = colors;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.interaction = interaction;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a Composer, or the cast throws. The second argument's value is
      // ignored, but it must be a non-null Integer, or the cast and getClass throw before layout
      // runs.
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // minHeight gets its lowest bit forced on, so 6 becomes 7, while maxHeight passes unchanged.
      // Arguments are positional, so the field order must match layout's parameters.
      Xq0.layout(this.text, this.onValueChange, this.labelContent, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.shape, this.keyboardOptions, this.colors, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, this.interaction, composer, ParamsInvoker5.p(this.minHeight | 1), this.maxHeight);
      // Layout produces no value for the caller, so every call returns Unit.
      return Unit.INSTANCE;
   }
}
