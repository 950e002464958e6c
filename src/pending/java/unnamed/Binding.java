/*
 * Mutable record pairing a key and value with a SlotCache descriptor; flags and the optional
 * composable callback may change after construction, the other fields are fixed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Binding {
   public final SlotCache descriptor;
   public final Object key;
   public final Object value;
   public int flags;
   public ComposableLambdaImpl callback;

   public Binding(SlotCache descriptor, int flags, Object key, Object value) {
      this.descriptor = descriptor;
      this.key = key;
      this.value = value;
      this.flags = flags;
   }
}
