package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class Dimens3 {
   static {
      // Touches ColorSchemeKeyTokens so that it is initialized before the values below
      ColorSchemeKeyTokens role = ColorSchemeKeyTokens.PrimaryContainer;
   }

   /**
    * These are initialized in declaration order, so each value may read the one declared above it.
    */
   public static final float paddingStart = SpacingTokens.horizontalPadding;
   public static final float paddingEnd = paddingStart;
   public static final float paddingTop = SpacingTokens.verticalPadding;
   public static final float paddingBottom = paddingTop;
}
