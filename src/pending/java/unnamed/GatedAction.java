/*
 * Composable lambda whose constructor fixes its mode. Kind 0 renders a HostView through
 * HostContent.renderView and may skip based on the changed flags. Kind 1 always calls
 * HostContent.render with flags from ChangedFlags.update(1), discarding the incoming changed
 * value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GatedAction extends Lambda implements Function2 {
   public final int kind;
   public final ContentHost block;
   public final UrlOpener key;
   public final Function2 content;

   public GatedAction(HostView view, UrlOpener opener, Function2 content) {
      super(2);
      this.kind = 0;
      this.block = view;
      this.key = opener;
      this.content = content;
   }

   /**
    * marker is unused, and this constructor always sets kind to 1.
    */
   public GatedAction(ContentHost host, UrlOpener opener, Function2 content, int marker) {
      super(2);
      this.kind = 1;
      this.block = host;
      this.key = opener;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            boolean shouldRun;
            // Low two bits equal to 2 make shouldRun false. For example, changed 6 (binary 110)
            // gives 2, which allows skipping, while 7 gives 3 and forces rendering.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               // The HostView cast relies on kind 0 being set only by the constructor that takes a
               // HostView.
               HostContent.renderView(
                  (HostView)this.block,
                  this.key,
                  this.content,
                  impl,
                  0
               );
            } else {
               impl.skipToGroupEnd();
            }
            break;
         default:
            Composer hostComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ChangedFlags.update(1);
            HostContent.render(this.block, this.key, this.content, hostComposer, flags);
      }

      return Unit.INSTANCE;
   }
}
