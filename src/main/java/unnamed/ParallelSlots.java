/*
 * Holds a coroutine context and two arrays of the same length, one of values and one of
 * ThreadContextElement entries; size starts at 0.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ParallelSlots {

    public int size;
    public final CoroutineContext context;
    public final Object[] elements;
    public final ThreadContextElement[] elementData;

    public ParallelSlots(int i, CoroutineContext contextElement3) {
        this.context = contextElement3;
        this.elements = new Object[i];
        this.elementData = new ThreadContextElement[i];
    }
}
