/*
 * Exposes StyleToken.standard as a shared default constant.
 */
package unnamed;

public abstract class DefaultValues {
    public static final StyleToken defaultStyle = StyleToken.standard;
}
