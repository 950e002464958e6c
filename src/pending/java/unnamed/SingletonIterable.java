package unnamed;

import java.util.Iterator;

/**
 * An empty sequence: the iterator yields nothing, and indexed returns this same instance for any
 * count.
 */
public final class SingletonIterable implements TrimmableSequence, SimpleSequence {
   public static final SingletonIterable INSTANCE = new SingletonIterable();

   @Override
   public final TrimmableSequence indexed(int count) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return NoElements.INSTANCE;
   }
}
