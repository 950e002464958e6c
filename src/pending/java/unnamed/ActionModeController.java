/*
 * Drives an ActionMode anchored to a View. The constructor binds three ViewActionCallback
 * instances, with branches 0, 1 and 2, to this controller, and the first is wrapped in a
 * SnapshotObserver. run builds an ActionModeStarter for the given source and executes it through
 * RuntimeHelpers.runScoped inside a LockedSuspendBlock holding the mutex and Default priority.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ActionModeController implements SuspendTaskRunner {
   public final View anchorView;
   public final ValueTransform onAction;
   public final Function0 contentFactory;
   public final ScanDispatcher mutex;
   /**
    * actionMode, callback and dismissAction start as null, because the constructor never sets
    * them.
    */
   public ActionMode actionMode;
   public DispatchRunnable callback;
   public Runnable dismissAction;
   public final ViewActionCallback showAction;
   public final SnapshotObserver lazyHolder;
   public final ViewActionCallback hideAction;

   public ActionModeController(View anchorView, ValueTransform onAction, Function0 contentFactory) {
      this.anchorView = anchorView;
      this.onAction = onAction;
      this.contentFactory = contentFactory;
      this.mutex = new ScanDispatcher();
      this.lazyHolder = new SnapshotObserver(new ViewActionCallback(this, 0));
      this.showAction = new ViewActionCallback(this, 1);
      this.hideAction = new ViewActionCallback(this, 2);
   }

   @Override
   public final Object run(ChangeSource source, LambdaWithArity continuation) {
      ActionModeStarter starter = new ActionModeStarter(this, source, null);
      ScreenEffects priority = ScreenEffects.Default;
      ScanDispatcher mutex = this.mutex;
      mutex.getClass();
      Object result = RuntimeHelpers.runScoped(new LockedSuspendBlock(priority, mutex, starter, null), continuation);
      // Returns COROUTINE_SUSPENDED when the scoped block suspends, and Unit otherwise.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
