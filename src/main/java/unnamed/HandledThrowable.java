/*
 * Wraps a Throwable with a handled flag held as a volatile int (1 handled, 0 not), which other
 * code can read or flip atomically through handledUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
   // Looks the field up by name, so the field keeps its exact name
   public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");

   public final Throwable cause;

   private volatile int _handled$volatile;

   public HandledThrowable(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      // Prints the runtime class's simple name with the cause in brackets, e.g.
      // HandledThrowable[java.io.IOException].
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      return builder.toString();
   }
}
