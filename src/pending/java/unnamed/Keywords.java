/*
 * Builds a fixed set of keyword objects once, when the class is initialised, and keeps them in
 * public static final fields for shared use. Most fields come from SaverKt.Saver, which gets two
 * fresh arguments: a TextAnnotationSaver or ByteSpec, then an IntSpec or IndexedFunction. The
 * TokenPair fields take the same kinds of arguments through their own constructor. Because the JVM
 * runs the static block before any field is read, callers see every field already set. A separate
 * helper, applyOrFalse, runs a TokenTransform on a value.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Holds one shared finder or pair per keyword, all built once in the static block when the class
 * is first used.
 */
public abstract class Keywords {
    /**
     * Each Saver field below is assigned exactly once in the static block and, being final, is
     * never reassigned, so all readers share one instance per keyword.
     */
    public static final Saver forFinder;
    public static final Saver whileFinder;
    public static final Saver gotoFinder;
    public static final Saver switchFinder;
    public static final Saver caseFinder;
    public static final Saver defaultFinder;
    public static final Saver continueFinder;
    public static final Saver breakFinder;
    public static final Saver returnFinder;
    public static final Saver elseFinder;
    public static final Saver tryFinder;
    public static final Saver catchFinder;
    public static final Saver finallyFinder;
    public static final Saver throwFinder;
    public static final Saver throwsFinder;
    /**
     * TokenPair fields are built by calling the TokenPair constructor directly instead of going
     * through SaverKt.Saver.
     */
    public static final TokenPair newPair;
    public static final TokenPair classPair;
    public static final TokenPair interfacePair;
    public static final TokenPair enumPair;
    public static final Saver extendsFinder;
    public static final Saver implementsFinder;
    public static final TokenPair publicPair;
    public static final TokenPair protectedPair;
    public static final TokenPair privatePair;
    public static final Saver staticFinder;
    public static final Saver finalFinder;
    public static final Saver abstractFinder;
    public static final TokenPair nativePair;
    public static final TokenPair synchronizedPair;
    public static final TokenPair transientPair;

    static {
        SaverKt.Saver(new ByteSpec(23, (byte) 0), new IndexedFunction(28));
        // Every argument here is a new object made for this field alone, so no two finders share a
        // saver or spec instance.
        forFinder = SaverKt.Saver(new TextAnnotationSaver(0), new IntSpec(10));
        whileFinder = SaverKt.Saver(new TextAnnotationSaver(12), new IntSpec(22));
        gotoFinder = SaverKt.Saver(new TextAnnotationSaver(19), new IntSpec(24));
        switchFinder = SaverKt.Saver(new TextAnnotationSaver(21), new IntSpec(25));
        // caseFinder starts with a ByteSpec instead of a TextAnnotationSaver, and elseFinder
        // through throwFinder follow the same form.
        caseFinder = SaverKt.Saver(new ByteSpec(28, (byte) 0), new IntSpec(7));
        defaultFinder = SaverKt.Saver(new TextAnnotationSaver(9), new IntSpec(18));
        continueFinder = SaverKt.Saver(new TextAnnotationSaver(20), new IntSpec(26));
        breakFinder = SaverKt.Saver(new TextAnnotationSaver(22), new IntSpec(27));
        // returnFinder takes an IndexedFunction as its second argument rather than an IntSpec, as
        // elseFinder does too.
        returnFinder = SaverKt.Saver(new TextAnnotationSaver(23), new IndexedFunction(27));
        elseFinder = SaverKt.Saver(new ByteSpec(24, (byte) 0), new IndexedFunction(29));
        tryFinder = SaverKt.Saver(new ByteSpec(25, (byte) 0), new IntSpec(0));
        catchFinder = SaverKt.Saver(new ByteSpec(26, (byte) 0), new IntSpec(1));
        finallyFinder = SaverKt.Saver(new ByteSpec(27, (byte) 0), new IntSpec(2));
        throwFinder = SaverKt.Saver(new ByteSpec(29, (byte) 0), new IntSpec(3));
        SaverKt.Saver(new TextAnnotationSaver(1), new IntSpec(4));
        throwsFinder = SaverKt.Saver(new TextAnnotationSaver(2), new IntSpec(5));
        // Unlike the other entries, this pair is built from existing shared instances rather than
        // a new saver and spec.
        newPair = new TokenPair(KeywordToken.publicToken, SingletonFunction.toLong);
        // classPair and the pairs after it each get a fresh TextAnnotationSaver and IntSpec,
        // unlike newPair, which reuses existing instances.
        classPair = new TokenPair(new TextAnnotationSaver(3), new IntSpec(6));
        interfacePair = new TokenPair(new TextAnnotationSaver(4), new IntSpec(8));
        enumPair = new TokenPair(new TextAnnotationSaver(5), new IntSpec(9));
        extendsFinder = SaverKt.Saver(new TextAnnotationSaver(6), new IntSpec(11));
        implementsFinder = SaverKt.Saver(new TextAnnotationSaver(7), new IntSpec(12));
        publicPair = new TokenPair(new TextAnnotationSaver(8), new IntSpec(13));
        protectedPair = new TokenPair(new TextAnnotationSaver(10), new IntSpec(14));
        privatePair = new TokenPair(new TextAnnotationSaver(11), new IntSpec(15));
        staticFinder = SaverKt.Saver(new TextAnnotationSaver(13), new IntSpec(16));
        finalFinder = SaverKt.Saver(new TextAnnotationSaver(14), new IntSpec(17));
        abstractFinder = SaverKt.Saver(new TextAnnotationSaver(15), new IntSpec(19));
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
                // Any non-null result is returned unchanged. For example, a transform returning
                // Boolean.TRUE yields TRUE, while a transform that itself returns Boolean.FALSE
                // gives the same answer as the fallback below.
                return result;
            }
        }
        // A null input and a null result both come back as FALSE, so callers cannot tell which one
        // happened.
        return Boolean.FALSE;
    }
}
