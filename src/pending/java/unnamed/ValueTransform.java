package unnamed;

/**
 * A single-argument function over untyped values; callers cast the result.
 */
public interface ValueTransform extends Buildable {
    Object invoke(Object obj);
}
