package unnamed;

/**
 * A three-argument callback returning Object. Callers cast the arguments and the result
 * themselves.
 */
public interface TripleFunction extends Buildable {
    Object invoke(Object obj, Object obj2, Object obj3);
}
