package unnamed;

/**
 * Maps a Motion to a PackedBlender; single method, usable as a lambda.
 */
public interface Mapper
{
    public abstract PackedBlender map(Motion motion);
}
