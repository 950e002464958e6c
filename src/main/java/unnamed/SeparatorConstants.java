/*
 * Builds one ten-character line and a second string of two such lines joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SeparatorConstants {

    public static final String singleLine = StringsKt.repeat("H", 10);

    public static final String doubleLine = SeparatorConstants.singleLine + "\n" + SeparatorConstants.singleLine;

}
