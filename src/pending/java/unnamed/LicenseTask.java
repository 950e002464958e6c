/*
 * Runnable that forwards a listener, DRM session and OfflineLicenseHelper to one of three static
 * helper methods picked by mode: 0 calls case_, 1 calls for_ and any other value calls goto_. The
 * three-argument constructor fixes mode at 1; the four-argument one takes it from the caller.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class LicenseTask implements Runnable {
   public final int mode;
   public final OfflineLicenseHelper helper;
   public final DrmSession session;
   public final FutureSetter listener;

   public LicenseTask(FutureSetter listener, DrmSession session, OfflineLicenseHelper helper) {
      this.mode = 1;
      this.helper = helper;
      this.session = session;
      this.listener = listener;
   }

   public LicenseTask(OfflineLicenseHelper helper, FutureSetter listener, DrmSession session, int mode) {
      this.mode = mode;
      this.helper = helper;
      this.listener = listener;
      this.session = session;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            OfflineLicenseHelper.case_(this.listener, this.session, this.helper);
            break;
         case 1:
            DrmSession session = this.session;
            OfflineLicenseHelper.for_(this.listener, session, this.helper);
            break;
         default:
            OfflineLicenseHelper.goto_(this.listener, this.session, this.helper);
      }

   }
}
