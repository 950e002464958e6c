/*
 * Composable content that draws an action button. Its click handler is remembered and rebuilt only
 * when the status or either callback changes.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
   /**
    * Together with first and second, this is compared on each composition to decide whether the
    * remembered handler is stale.
    */
   public final DetailedIndexingStatus status;
   public final Function0 first;
   public final Function0 second;
   public final boolean enabled;
   public final boolean hidden;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Object obj3;
      Composer composer = (Composer) obj;
      int intValue = (Integer) obj2;
      // Execution is skipped only when the low two flag bits equal 2 and shouldExecute agrees.
      boolean z = (intValue & 3) != 2;
      Composer composer2 = (Composer) composer;
      if (composer2.shouldExecute(z, intValue & 1)) {
         // The bitwise OR evaluates all three changed() calls, so each one updates its composer
         // slot.
         boolean changed = composer2.changed(this.status) | composer2.changed(this.first) | composer2.changed(this.second);
         Object remembered = composer2.rememberedValue();
         // The handler is rebuilt when an input changed or nothing is remembered yet. Otherwise,
         // the same instance is reused across recompositions.
         if (changed || remembered == ComposerEmpty.EMPTY) {
            Object slotDispatcher = new SlotDispatcher(this.status, this.first, this.second, 19);
            composer2.updateRememberedValue(slotDispatcher);
            obj3 = slotDispatcher;
         } else {
            obj3 = remembered;
         }
         // The third argument is true only when both enabled and hidden are false.
         CommonKt.actionButton((Function0) obj3, null, !this.enabled && !this.hidden, null, null, CommonKt.buttonContent, composer2, 1572864, 58);
      } else {
         composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public ScaffoldLambda(DetailedIndexingStatus detailedIndexingStatus, Function0 function0, Function0 function02, boolean z, boolean z2) {
      this.status = detailedIndexingStatus;
      this.first = function0;
      this.second = function02;
      this.enabled = z;
      this.hidden = z2;
   }
}
