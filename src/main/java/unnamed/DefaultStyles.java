package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultStyles {

   /**
    * Five styles, largest first. The font size runs 32, 28, 24, 22, 16 sp, and the line height stays
    * 8 above it (40 down to 24). Only the last has a nonzero letter spacing, 0.5 sp.
    */
   public static final Typography defaults = WidgetBridge.typography(
      WidgetBridge.textStyle(
         32f,
         FontWeight.Companion.getNormal(),
         0f,
         40f
      ),
      WidgetBridge.textStyle(
         28f,
         FontWeight.Companion.getNormal(),
         0f,
         36f
      ),
      WidgetBridge.textStyle(
         24f,
         FontWeight.Companion.getNormal(),
         0f,
         32f
      ),
      WidgetBridge.textStyle(
         22f,
         FontWeight.Companion.getMedium(),
         0f,
         28f
      ),
      WidgetBridge.textStyle(
         16f,
         FontWeight.Companion.getNormal(),
         0.5f,
         24f
      )
   );
}
