package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Maps a modifier and a float value to a new modifier.
 */
public interface ValueTransform2 {
    /**
     * The modifier comes first and the float second.
     */
    Modifier transform(Modifier v0, float v1);
}
