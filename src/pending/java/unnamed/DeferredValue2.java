package unnamed;

import java.io.Serializable;

public final class DeferredValue2 implements LazyValue, Serializable {
   public NoArgFunction initializer;
   public Object value;

   @Override
   public final Object getValue() {
      // The factory runs only on the first call; clearing initializer afterwards drops whatever it
      // captured.
      if (this.value == DefaultConfig2.UNINITIALIZED_VALUE) {
         NoArgFunction factory = this.initializer;
         NullChecks.checkNotNull(factory);
         this.value = factory.invoke();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this.value != DefaultConfig2.UNINITIALIZED_VALUE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      String text;
      // toString never runs the factory; it only reads a value already computed.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
