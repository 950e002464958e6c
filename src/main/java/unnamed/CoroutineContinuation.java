/*
 * Continuation of Object results that redeclares context access and resumeWith for its
 * implementers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
