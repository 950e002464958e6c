/*
 * Runs suspending blocks on one lazily opened SQLiteConnection, reusing a connection wrapper
 * already present in the coroutine context so that nested calls share it. close touches the
 * connection only if it was opened, so closing an unused instance opens nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;

public final class ScopedResource implements SuspendableAction {
   public final ActionContext context;
   public final String name;
   public final ProviderFunction provider;
   public final SafeLazy lazyResource;

   public ScopedResource(ActionContext context, String name, Function2 provider) {
      this.context = context;
      this.name = name;
      this.provider = (ProviderFunction) provider;
      // The connection is produced by SwitchedFunction on the first getValue call and kept for all
      // later ones.
      this.lazyResource = Flags.lazyOf(new SwitchedFunction(this, 27));
   }

   @Override
   public void close() throws Exception {
      if (this.lazyResource.isInitialized()) {
         ((SQLiteConnection) this.lazyResource.getValue()).close();
      }
   }

   @Override
   public Object execute(boolean writable, Function2 block, Continuation continuation) {
      // A wrapper found in the current context means an outer execute is active, so the block runs
      // directly on that wrapper instead of starting a new scope.
      CoroutineContextElement2 wrap = (CoroutineContextElement2) continuation.getContext().get(CoroutineContextElement2.key);
      SQLiteConnectionWrapper existing = null;
      if (wrap != null) {
         existing = wrap.handle;
      }

      if (existing != null) {
         return block.invoke(existing, continuation);
      }
      // The same wrapper is run by the block and carried in the context element.
      SQLiteConnection connection = (SQLiteConnection) this.lazyResource.getValue();
      // Each outermost call builds a new wrapper around the single shared connection and the
      // configured provider.
      SQLiteConnectionWrapper wrapper = new SQLiteConnectionWrapper((Function2) this.provider, connection);
      return CoroutineLauncher.runWith(
         new ScopedBlock(block, wrapper, null),
         new CoroutineContextElement2(wrapper),
         continuation
      );
   }

}
