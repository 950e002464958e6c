/*
 * Callback whose branch number, fixed at construction, selects how each incoming value is written
 * into the target MutableState. Most branches cast the value and store it unchanged. Some store a
 * derived value instead: the text a substitution currently shows, a window position, or a constant
 * true. Branches 13 and 18 call a function held in target with the value, and branch 15 flips the
 * stored boolean. A value of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.AnnotatedString;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
   /**
    * There is no case 14, so 14, any value above 18 and any negative value fall to the default
    * branch, which stores LayoutCoordinates.
    */
   public final int branch;
   public final MutableState target;

   public StateSetter(MutableState target, int branch) {
      this.branch = branch;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.branch) {
         case 0:
            String text = (String)value;
            // checkNotNullParameter throws on a null string, so null never reaches the state.
            Intrinsics.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            result = Unit.INSTANCE;
            break;
         case 1:
            Boolean flag = (Boolean)value;
            // Unboxing makes a null Boolean fail with NullPointerException before anything is
            // written.
            flag.booleanValue();
            this.target.setValue(flag);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.target.setValue((LayoutCoordinates)value);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.target.setValue((LayoutCoordinates)value);
            result = Unit.INSTANCE;
            break;
         case 4:
            TextAnnotatedStringNode.TextSubstitutionValue substitutionValue = (TextAnnotatedStringNode.TextSubstitutionValue)value;
            AnnotatedString shownText;
            // Stores whichever text is displayed: the substitution while it is showing, otherwise
            // the original.
            if (substitutionValue.isShowingSubstitution()) {
               shownText = substitutionValue.getSubstitution();
            } else {
               shownText = substitutionValue.getOriginal();
            }

            this.target.setValue(shownText);
            result = Unit.INSTANCE;
            break;
         case 5:
            List list = (List)value;
            MutableState listTarget = this.target;
            // Only this branch tolerates a null target; it skips the write in that case.
            if (listTarget != null) {
               listTarget.setValue(list);
            }

            result = Unit.INSTANCE;
            break;
         case 6:
            Boolean otherFlag = (Boolean)value;
            otherFlag.booleanValue();
            this.target.setValue(otherFlag);
            result = Unit.INSTANCE;
            break;
         case 7:
            Offset ignoredOffset = (Offset)value;
            // The offset is only cast, never read, so the state becomes true wherever the event
            // happened, as in branches 8 and 9.
            Boolean enabled = Boolean.TRUE;
            this.target.setValue(enabled);
            result = Unit.INSTANCE;
            break;
         case 8:
            Offset unusedOffset = (Offset)value;
            this.target.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         case 9:
            Offset skippedOffset = (Offset)value;
            Boolean shown = Boolean.TRUE;
            this.target.setValue(shown);
            result = Unit.INSTANCE;
            break;
         case 10:
            Library library = (Library)value;
            Intrinsics.checkNotNullParameter(library, "library");
            this.target.setValue(library);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.target.setValue((LayoutCoordinates)value);
            result = Unit.INSTANCE;
            break;
         case 12:
            String otherText = (String)value;
            Intrinsics.checkNotNullParameter(otherText, "it");
            this.target.setValue(otherText);
            result = Unit.INSTANCE;
            break;
         case 13:
            Float amount = (Float)value;
            amount.getClass();
            // target holds a Function1 from Float to Number, and its result is returned as a float
            // instead of Unit. For example, a function returning 2.5 yields 2.5f.
            result = ((Number)((Function1)this.target.getValue()).invoke(amount)).floatValue();
            break;
         case 15:
            Boolean toggle = (Boolean)value;
            toggle.booleanValue();
            MutableState toggled = this.target;
            // XOR with true negates the stored value, so true becomes false and false becomes
            // true. The incoming Boolean only has to be non-null.
            toggled.setValue(((Boolean)toggled.getValue()).booleanValue() ^ true);
            result = Unit.INSTANCE;
            break;
         case 16:
            LayoutCoordinates coordinates = (LayoutCoordinates)value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // positionInWindow gives the packed offset as a long, which OffsetBridgeKt.offsetOf
            // turns into an object before it is stored.
            long position = LayoutCoordinatesKt.positionInWindow(coordinates);
            Object offset = OffsetBridgeKt.offsetOf(position);
            this.target.setValue(offset);
            result = Unit.INSTANCE;
            break;
         case 17:
            LayoutCoordinates otherCoordinates = (LayoutCoordinates)value;
            Intrinsics.checkNotNullParameter(otherCoordinates, "it");
            long otherPosition = LayoutCoordinatesKt.positionInWindow(otherCoordinates);
            Object otherOffset = OffsetBridgeKt.offsetOf(otherPosition);
            this.target.setValue(otherOffset);
            result = Unit.INSTANCE;
            break;
         case 18:
            Offset forwardedOffset = (Offset)value;
            ((Function1)this.target.getValue()).invoke(forwardedOffset);
            result = Unit.INSTANCE;
            break;
         default:
            this.target.setValue((LayoutCoordinates)value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
