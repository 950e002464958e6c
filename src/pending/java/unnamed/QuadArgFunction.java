package unnamed;

/**
 * Four-argument function whose arguments and result are untyped Objects, so callers must cast.
 */
public interface QuadArgFunction extends Buildable {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
