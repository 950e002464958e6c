package unnamed;

/**
 * Maps a modifier and a float value to a new modifier.
 */
public interface ValueTransform2 {
    /**
     * The modifier comes first and the float second.
     */
    Modifier3 transform(Modifier3 v0, float v1);
}
