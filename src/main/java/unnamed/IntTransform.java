/*
 * Four int-to-int mapping methods that an implementer supplies together.
 */
package unnamed;

public interface IntTransform {
    int mapFirst(int i);

    int mapSecond(int i);

    int mapThird(int i);

    int mapFourth(int i);
}
