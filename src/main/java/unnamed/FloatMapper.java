/*
 * Single-method contract that maps one float to another.
 */
package unnamed;

public interface FloatMapper {
    float map(float f);
}
