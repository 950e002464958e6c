package unnamed;

public abstract class SeparatorConstants {

    public static final String singleLine = Strings.repeat(10, "H");

    /**
     * Two copies of singleLine joined by a single newline.
     */
    public static final String doubleLine = SeparatorConstants.singleLine + "\n" + SeparatorConstants.singleLine;

}
