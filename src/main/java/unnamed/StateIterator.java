/*
 * Iterator over values produced by a suspended producer coroutine, driven by the state field.
 * Whenever nothing is buffered, hasNext resumes the stored continuation. The producer then either
 * calls yieldValue, which buffers one value in state 3, or finishes through resumeWith, which sets
 * state 4. State 1 draws values from sourceIterator and moves to state 2 while that iterator has a
 * value ready. next hands out the buffered or source value and returns to state 0 or 1, so the
 * producer runs again only at the next hasNext.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StateIterator extends ProducerScope implements Iterator, CoroutineContinuation, KMappedMarker {

  public CoroutineContinuation resumeContinuation;
  public Iterator sourceIterator;
  public Object pendingValue;
  public int state;

  @Override
  public final void yieldValue(CoroutineContinuation coroutineContinuation, Object obj) {

    this.pendingValue = obj;

    this.state = 3;

    this.resumeContinuation = coroutineContinuation;

    Intrinsics.checkNotNullParameter(coroutineContinuation, "frame");

  }

  @Override
  public final CoroutineContext getContext() {

    return EmptyContext.INSTANCE;

  }

  /**
   * State 4 means the producer finished. State 5 remains when resuming the producer ended without
   * a yield or a normal finish, for example when resumeWith rethrew a failure.
   */
  public final RuntimeException createStateException() {
        return switch (this.state) {
            case 4 -> new NoSuchElementException();
            case 5 -> new IllegalStateException("Iterator has failed.");
            default -> new IllegalStateException("Unexpected state of the iterator: " + this.state);
        };
    }

  @Override
  public final boolean hasNext() {

    while (true) {

      switch (this.state) {

        case 0:

          break;

        case 1:

          Iterator iterator = this.sourceIterator;

          Intrinsics.checkNotNull(iterator);

          if (iterator.hasNext()) {

            this.state = 2;

            return true;

          }

          // Dropping the exhausted source lets control fall out of the switch and resume the
          // producer for its next value.
          this.sourceIterator = null;

          break;

        case 2:

        case 3:

          return true;

        case 4:

          return false;

        default:

          throw createStateException();

      }

      // No buffered value left: mark as failed until the producer resumes and yields again
      this.state = 5;

      CoroutineContinuation continuation = this.resumeContinuation;

      Intrinsics.checkNotNull(continuation);

      this.resumeContinuation = null;

      continuation.resumeWith(Unit.INSTANCE);

    }

  }

  @Override
  public final Object next() {

    switch (this.state) {

      case 0:

      case 1:

        if (hasNext()) {

          return next();

        }

        throw new NoSuchElementException();

      case 2:

        this.state = 1;

        Iterator iterator = this.sourceIterator;

        Intrinsics.checkNotNull(iterator);

        return iterator.next();

      case 3:

        this.state = 0;

        Object obj = this.pendingValue;

        // Clearing the buffer drops the iterator's reference to the value it hands out.
        this.pendingValue = null;

        return obj;

      default:

        throw createStateException();

    }

  }

  @Override
  public final void remove() {

    throw new UnsupportedOperationException("Operation is not supported for read-only collection");

  }

  @Override
  public final void resumeWith(Object obj) {

    ResultKt.throwOnFailure(obj);

    this.state = 4;

  }

}
