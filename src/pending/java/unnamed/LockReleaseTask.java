/*
 * A Runnable that defers one call into a media3 lock manager. Kind 0 calls WakeLockManager.for_
 * and any other kind calls WifiLockManager.goto_, each with the stored callback and the two flags.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

public final class LockReleaseTask implements Runnable {

   public final int kind;
   public final Object lockManager;
   public final Runnable callback;
   public final boolean acquire;
   public final boolean force;

   public LockReleaseTask(Object lockManager, Runnable callback, boolean acquire, boolean force, int kind) {
      this.kind = kind;
      this.lockManager = lockManager;
      this.callback = callback;
      this.acquire = acquire;
      this.force = force;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            // The callback must be an androidx.media3.common.util.a, or the cast throws when the
            // task runs.
            WakeLockManager.for_(((WakeLockManager) lockManager), ((androidx.media3.common.util.a) callback), acquire, force);
            break;
         default:
            WifiLockManager.goto_(((WifiLockManager) lockManager), ((androidx.media3.common.util.a) callback), acquire, force);
            break;
      }
   }
}
