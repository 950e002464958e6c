/*
 * Holds one default ColorScheme, created once when the class loads.
 */
package unnamed;

public abstract class DefaultTokens2 {

    public static final ColorScheme defaultTokens;

    static {
        defaultTokens = new ColorScheme(1121996006, Colors2.Blue40, false);
        new ColorScheme(1716959002, Colors2.White100, false);
    }
}
