/*
 * Modifier element that stores the minimum and maximum width and height and an enforce-incoming
 * flag, and applies them to a SizeNode. create builds a new node, and update copies the same five
 * values onto an existing one. equals and hashCode cover exactly those five values, so two
 * elements with the same sizes compare equal.
 */
package unnamed;

final class SizeElement extends ModifierElement {
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final float maxHeight;
   public final boolean enforceIncoming;
   public final ArityDispatcher inspectorInfo;

   /**
    * The inspector field is always set to the TRY_ARITY5 dispatcher, whatever the arguments are.
    */
   public SizeElement(float f, float f2, float f3, float f4, boolean z) {
      ArityDispatcher arityDispatcher = ArityDispatcher.TRY_ARITY5;
      this.minWidth = f;
      this.minHeight = f2;
      this.maxWidth = f3;
      this.maxHeight = f4;
      this.enforceIncoming = z;
      this.inspectorInfo = arityDispatcher;
   }

   @Override
   public final Chain create() {
      // Must copy the same fields as update, so that a new node and an updated node end up in the
      // same state.
      SizeNode sizeNode = new SizeNode();
      sizeNode.minWidth = this.minWidth;
      sizeNode.minHeight = this.minHeight;
      sizeNode.maxWidth = this.maxWidth;
      sizeNode.maxHeight = this.maxHeight;
      sizeNode.enforceIncoming = this.enforceIncoming;
      return sizeNode;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SizeElement)) {
         return false;
      }
      SizeElement sizeElement = (SizeElement) obj;
      // Sizes are compared with Dp.equalsFloat rather than ==; the inspector field takes no part
      // in equality.
      return Dp.equalsFloat(this.minWidth, sizeElement.minWidth) && Dp.equalsFloat(this.minHeight, sizeElement.minHeight) && Dp.equalsFloat(this.maxWidth, sizeElement.maxWidth)
            && Dp.equalsFloat(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
   }

   @Override
   public final int hashCode() {
      // Starts from minWidth's hash times 31, folds in minHeight, maxWidth and maxHeight in turn,
      // and then adds the flag's hash.
      return Boolean.hashCode(this.enforceIncoming) + Effects.combineHash(this.maxHeight, Effects.combineHash(this.maxWidth, Effects.combineHash(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
   }

   @Override
   public final void inspectableProperties(InspectorInfo inspectorInfo) {
      this.inspectorInfo.getClass();
   }

   @Override
   public final void update(Chain chain) {
      // The cast assumes the chain came from create on an element of this type.
      SizeNode sizeNode = (SizeNode) chain;
      sizeNode.minWidth = this.minWidth;
      sizeNode.minHeight = this.minHeight;
      sizeNode.maxWidth = this.maxWidth;
      sizeNode.maxHeight = this.maxHeight;
      sizeNode.enforceIncoming = this.enforceIncoming;
   }

   public SizeElement(float f, float f2, float f3, float f4, int i) {
      // Each set bit in i replaces one size with NaN: bit 1 for minWidth, 2 for minHeight, 4 for
      // maxWidth and 8 for maxHeight. For example, i = 5 sets minWidth and maxWidth to NaN.
      // enforceIncoming is always true here.
      this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
   }
}
