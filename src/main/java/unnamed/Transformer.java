package unnamed;

/**
 * Converts a value to its saved representation and back.
 */
public interface Transformer {
    /**
     * Transforms the value into the representation to be stored.
     * @param saveableStateRegistry The registry passed along with the value.
     * @param value The actual object value to transform.
     * @return The transformed representation to be stored.
     */
    Object transform(Saveable saveableStateRegistry, Object value);

    /**
     * Restores the object's value from its transformed representation.
     * @param value The transformed representation retrieved from saved data.
     * @return The restored object value.
     */
    Object invert(Object value);
}
