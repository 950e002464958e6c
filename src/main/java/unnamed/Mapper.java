package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Maps a TwoWayConverter to a PackedBlender; single method, usable as a lambda.
 */
public interface Mapper
{
    public abstract PackedBlender map(TwoWayConverter motion);
}
