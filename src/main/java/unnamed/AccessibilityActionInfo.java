/*
 * Pairs a label with a Function action. Equality, hashing and the string form are all built from
 * just these two fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionInfo {
   public final String label;
   public final Function action;

   public AccessibilityActionInfo(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   /**
    * Two instances are equal only when both labels and both actions match under
    * Intrinsics.areEqual, which treats two nulls as equal and otherwise uses each field's own
    * equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityActionInfo)) {
         return false;
      } else {
         AccessibilityActionInfo info = (AccessibilityActionInfo)other;
         if (!Intrinsics.areEqual(this.label, info.label)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.action, info.action) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int hash;
      if (label != null) {
         hash = label.hashCode();
      } else {
         hash = 0;
      }

      // Computes 31 * labelHash + actionHash, with a null field counting as 0. For example, a null
      // label and a null action give 0, which keeps the hash consistent with equals.
      hash *= 31;
      Function action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return hash + actionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
      builder.append(this.label);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
