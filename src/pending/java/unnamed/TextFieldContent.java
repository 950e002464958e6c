/*
 * Wraps a call to ArrayBinarySearch.drawTextField as a two-argument function. The constructor
 * copies eighteen values into final fields, and each invoke forwards them in the same order
 * together with the composer it is handed. The fields are never reassigned, so every call passes
 * the same references; only the composer can change between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every text field argument so the field can be redrawn later with the same inputs.
 */
public final class TextFieldContent implements Function2 {
   public final Er0 state;
   public final Function1 onChange;
   public final Modifier label;
   public final ps0 textStyle;
   public final gv shape;
   public final Function1 onValueChange;
   public final FT interaction;
   public final lk0 colors;
   public final boolean enabled;
   public final int minWidth;
   public final int minHeight;
   public final RF keyboardOptions;
   public final zK textStyleHolder;
   public final boolean singleLine;
   public final boolean readOnly;
   public final Content visualTransformation;
   /**
    * Holds the caller's raw value. The low bit is set only at call time, so reading this field
    * later still gives the unmodified number.
    */
   public final int maxLines;
   public final int minLines;

   /**
    * Parameters are stored one to one. minIntrinsicWidthSize and minIntrinsicHeightSize land in
    * minWidth and minHeight, so keep that pairing when adding or reordering parameters.
    */
   public TextFieldContent(Er0 state, Function1 onChange, Modifier label, ps0 textStyle, gv shape, Function1 onValueChange, FT interaction, lk0 colors, boolean enabled, int minIntrinsicWidthSize, int minIntrinsicHeightSize, RF keyboardOptions, zK textStyleHolder, boolean singleLine, boolean readOnly, Content visualTransformation, int maxLines, int minLines) {
      this.state = state;
      this.onChange = onChange;
      this.label = label;
      this.textStyle = textStyle;
      this.shape = shape;
      this.onValueChange = onValueChange;
      this.interaction = interaction;
      this.colors = colors;
      this.enabled = enabled;
      this.minWidth = minIntrinsicWidthSize;
      this.minHeight = minIntrinsicHeightSize;
      this.keyboardOptions = keyboardOptions;
      this.textStyleHolder = textStyleHolder;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.visualTransformation = visualTransformation;
      this.maxLines = maxLines;
      this.minLines = minLines;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a Composer, or the cast throws ClassCastException. The
      // Integer's value is never used, but casting it and calling getClass make a null or
      // non-Integer second argument throw before anything is drawn.
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // maxLines is made odd before it is handed over, so 4 becomes 5 and 5 stays 5. Arguments are
      // positional, so the order must keep matching drawTextField.
      ArrayBinarySearch.drawTextField(this.state, this.onChange, this.label, this.textStyle, this.shape, this.onValueChange, this.interaction, this.colors, this.enabled, this.minWidth, this.minHeight, this.keyboardOptions, this.textStyleHolder, this.singleLine, this.readOnly, this.visualTransformation, composer, ParamsInvoker5.p(this.maxLines | 1), ParamsInvoker5.p(this.minLines));
      // The draw produces no value for the caller, so every call returns Unit.
      return Unit.INSTANCE;
   }
}
