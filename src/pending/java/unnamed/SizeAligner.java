package unnamed;

/**
 * Each method takes a Modifier3 and returns one, so calls can be chained.
 */
public interface SizeAligner {
    Modifier3 align(Modifier3 modifier, LongCombiner alignment);

    Modifier3 matchParentSize(Modifier3 modifier);
}
