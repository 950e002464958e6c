/*
 * Declares int conversions and a getter for a density context object.
 */
package unnamed;

public interface DensityScope {
    int get(int i);

    Object getDensityContext();

    int toDp(int i);

    int toPx(int i);

    int toSp(int i);
}
