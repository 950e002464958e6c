package unnamed;

/**
 * Gives the context the code runs in, and one entry point that receives the outcome as a plain
 * Object.
 */
public interface CoroutineContinuation {
    ConstantKind getContext();

    void resumeWith(Object obj);
}
