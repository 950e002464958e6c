/*
 * Coroutine context element holding a mutable enabled flag, registered under whatever key its
 * constructor receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BooleanStateHolder extends ContextElement {
   public static final CoroutineContext.Key defaultInstance = new CoroutineContext.Key() {};
   public boolean enabled;

   public BooleanStateHolder(CoroutineContext.Key key) {
      super(key);
   }
}
