/*
 * An empty sequence: its iterator yields nothing, and indexed returns the same shared instance
 * whatever count is passed.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

public final class SingletonIterable implements TrimmableSequence {
   public static final SingletonIterable INSTANCE = new SingletonIterable();

   @Override
   public final TrimmableSequence indexed(int count) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
