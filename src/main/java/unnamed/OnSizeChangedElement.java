/*
 * Modifier element that creates and updates the node running a size-change callback. Both create
 * and update store the callback and reset the node's remembered size to a sentinel, so after
 * either one the next reported size counts as a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class OnSizeChangedElement extends ModifierNodeElement {
   public final ValueTransform callback;

   public OnSizeChangedElement(ValueTransform callback) {
      this.callback = callback;
   }

   @Override
   public final Modifier.Node create() {
      OnSizeChangedNode node = new OnSizeChangedNode();
      node.callback = this.callback;
      // Both packed halves start at Integer.MIN_VALUE so the first size always differs
      long unset = Integer.MIN_VALUE;
      // Packs the sentinel into both 32-bit halves, giving 0x8000000080000000; masking the low
      // half stops its sign extension from overwriting the high half.
      node.previousSize = unset & 0xffffffffL | unset << 32;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnSizeChangedElement)) {
         return false;
      }
      ValueTransform otherCallback = ((OnSizeChangedElement) other).callback;
      // Elements are equal only when they hold the same callback instance, and hashCode uses that
      // callback's hash to match.
      return this.callback == otherCallback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo valueHolder) {
      valueHolder.setName("onSizeChanged");
      valueHolder.getProperties().set("onSizeChanged", this.callback);
   }

   @Override
   public final void update(Modifier.Node chain) {
      OnSizeChangedNode node = (OnSizeChangedNode) chain;
      node.callback = this.callback;
      long unset = Integer.MIN_VALUE;
      node.previousSize = unset & 0xffffffffL | unset << 32;
   }
}
