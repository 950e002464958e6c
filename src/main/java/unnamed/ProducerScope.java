/*
 * Declares only this one abstract hook, so a subclass must supply yieldValue and nothing else.
 */
package unnamed;

/**
 * Receiving side of a sequence producer: the producer hands each value over together with the
 * continuation that resumes it.
 */
public abstract class ProducerScope {
    public abstract void yieldValue(CoroutineContinuation frame, Object value);
}
