/*
 * Maps a float to another float form and back again.
 */
package unnamed;

public interface FloatConverter {
    float convertTo(float value);

    float convertFrom(float floatValue);
}
