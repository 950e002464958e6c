/*
 * Builds one static map of transitions between the base and alternate size dimensions, keyed by
 * packed pairs of dimension ids.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final IntKeyedMap specs;

    static {
        SizeDimension base = SizeDimensions.BASE;
        int baseId = base.id;
        IdentityEasing identityEasing = new IdentityEasing(base, base, 1);
        int baseIdAgain = base.id;
        SizeDimension alternate = SizeDimensions.ALTERNATE;
        // Keys hold the target id in the upper bits and the source id in the lower six bits
        int forwardKey = alternate.id << 6 | baseIdAgain;
        DimensionTransition forward = new DimensionTransition(base, alternate, 0);
        int backwardKey = baseIdAgain << 6 | alternate.id;
        DimensionTransition backward = new DimensionTransition(alternate, base, 0);
        IntKeyedMap emptyMap = EmptyNodeMultimap.EMPTY;
        IntKeyedMap intKeyedMap = new IntKeyedMap();
        // The base-to-base key maps to an IdentityEasing; the other two keys hold one transition
        // in each direction between base and alternate.
        intKeyedMap.put(baseId | baseId << 6, identityEasing);
        intKeyedMap.put(forwardKey, forward);
        intKeyedMap.put(backwardKey, backward);
        specs = intKeyedMap;
    }
}
