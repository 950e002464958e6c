/*
 * Gives PackedBlender implementers a default isEnabled of false.
 */
package unnamed;

public interface NullableMarker extends PackedBlender {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
