/*
 * Lazy holder keyed on the UNINITIALIZED_VALUE sentinel. getValue runs initializer on the first
 * read while value still equals the sentinel, stores the result and drops the initializer; later
 * reads return the stored value. isInitialized and toString test the same sentinel, so toString
 * never runs the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredValue2 implements Lazy, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
         Function0 factory = this.initializer;
         // Throws if initializer is null while value is still the sentinel.
         Intrinsics.checkNotNull(factory);
         this.value = factory.invoke();
         // Dropping the initializer releases what it captured; from here on the sentinel check
         // alone decides.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      String text;
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
