package unnamed;

/**
 * Holds one shared finder or pair per keyword, all built once in the static block when the class
 * is first used.
 */
public abstract class Keywords {
    public static final BoundaryFinder forFinder;
    public static final BoundaryFinder whileFinder;
    public static final BoundaryFinder gotoFinder;
    public static final BoundaryFinder switchFinder;
    public static final BoundaryFinder caseFinder;
    public static final BoundaryFinder defaultFinder;
    public static final BoundaryFinder continueFinder;
    public static final BoundaryFinder breakFinder;
    public static final BoundaryFinder returnFinder;
    public static final BoundaryFinder elseFinder;
    public static final BoundaryFinder tryFinder;
    public static final BoundaryFinder catchFinder;
    public static final BoundaryFinder finallyFinder;
    public static final BoundaryFinder throwFinder;
    public static final BoundaryFinder throwsFinder;
    public static final TokenPair newPair;
    public static final TokenPair classPair;
    public static final TokenPair interfacePair;
    public static final TokenPair enumPair;
    public static final BoundaryFinder extendsFinder;
    public static final BoundaryFinder implementsFinder;
    public static final TokenPair publicPair;
    public static final TokenPair protectedPair;
    public static final TokenPair privatePair;
    public static final BoundaryFinder staticFinder;
    public static final BoundaryFinder finalFinder;
    public static final BoundaryFinder abstractFinder;
    public static final TokenPair nativePair;
    public static final TokenPair synchronizedPair;
    public static final TokenPair transientPair;

    static {
        new BoundaryFinder(new ByteSpec(23, (byte) 0), new IndexedFunction(28));
        forFinder = new BoundaryFinder(new TextAnnotationSaver(0), new IntSpec(10));
        whileFinder = new BoundaryFinder(new TextAnnotationSaver(12), new IntSpec(22));
        gotoFinder = new BoundaryFinder(new TextAnnotationSaver(19), new IntSpec(24));
        switchFinder = new BoundaryFinder(new TextAnnotationSaver(21), new IntSpec(25));
        caseFinder = new BoundaryFinder(new ByteSpec(28, (byte) 0), new IntSpec(7));
        defaultFinder = new BoundaryFinder(new TextAnnotationSaver(9), new IntSpec(18));
        continueFinder = new BoundaryFinder(new TextAnnotationSaver(20), new IntSpec(26));
        breakFinder = new BoundaryFinder(new TextAnnotationSaver(22), new IntSpec(27));
        returnFinder = new BoundaryFinder(new TextAnnotationSaver(23), new IndexedFunction(27));
        elseFinder = new BoundaryFinder(new ByteSpec(24, (byte) 0), new IndexedFunction(29));
        tryFinder = new BoundaryFinder(new ByteSpec(25, (byte) 0), new IntSpec(0));
        catchFinder = new BoundaryFinder(new ByteSpec(26, (byte) 0), new IntSpec(1));
        finallyFinder = new BoundaryFinder(new ByteSpec(27, (byte) 0), new IntSpec(2));
        throwFinder = new BoundaryFinder(new ByteSpec(29, (byte) 0), new IntSpec(3));
        new BoundaryFinder(new TextAnnotationSaver(1), new IntSpec(4));
        throwsFinder = new BoundaryFinder(new TextAnnotationSaver(2), new IntSpec(5));
        // Unlike the other entries, this pair is built from existing shared instances rather than
        // a new saver and spec.
        newPair = new TokenPair(KeywordToken.publicToken, SingletonFunction.toLong);
        classPair = new TokenPair(new TextAnnotationSaver(3), new IntSpec(6));
        interfacePair = new TokenPair(new TextAnnotationSaver(4), new IntSpec(8));
        enumPair = new TokenPair(new TextAnnotationSaver(5), new IntSpec(9));
        extendsFinder = new BoundaryFinder(new TextAnnotationSaver(6), new IntSpec(11));
        implementsFinder = new BoundaryFinder(new TextAnnotationSaver(7), new IntSpec(12));
        publicPair = new TokenPair(new TextAnnotationSaver(8), new IntSpec(13));
        protectedPair = new TokenPair(new TextAnnotationSaver(10), new IntSpec(14));
        privatePair = new TokenPair(new TextAnnotationSaver(11), new IntSpec(15));
        staticFinder = new BoundaryFinder(new TextAnnotationSaver(13), new IntSpec(16));
        finalFinder = new BoundaryFinder(new TextAnnotationSaver(14), new IntSpec(17));
        abstractFinder = new BoundaryFinder(new TextAnnotationSaver(15), new IntSpec(19));
        nativePair = new TokenPair(new TextAnnotationSaver(16), new IntSpec(20));
        synchronizedPair = new TokenPair(new TextAnnotationSaver(17), new IntSpec(21));
        transientPair = new TokenPair(new TextAnnotationSaver(18), new IntSpec(23));
    }

    // Applies the transform to a non-null value; falls back to FALSE when there is no value or no result.
    public static final Object applyOrFalse(Object value, TokenTransform transform, TransformContext context) {
        if (value != null) {
            // The transform runs only for a non-null value.
            Object result = transform.apply(context, value);
            if (result != null) {
                return result;
            }
        }
        // A null input and a null result both come back as FALSE, so callers cannot tell which one
        // happened.
        return Boolean.FALSE;
    }
}
