/*
 * Emits one layout node and runs the stored content inside it, with the measure policy chosen by
 * kind: column, padded row or box. Every branch follows the same sequence. It checks the change
 * flags, then gets the measure policy, the composite key hash, the current composition locals and
 * the materialized modifier. It then opens the node, writes those four values, runs the content
 * and closes the node. If shouldExecute says no, the group is skipped and the content is not run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the layout node: 0 is a column whose content gets CardScope, 1 is a padded row with
 * RowContentScope, and any other value is a box that passes content no scope.
 */
public final class ContentSlotLambda implements Function2 {
   /**
    * Set once by the constructor; 0 and 1 choose the column and the row, and every other value
    * chooses the box.
    */
   public final int kind;
   /**
    * Called with a scope, the composer and flags for kinds 0 and 1, and with only the composer and
    * flags for the box.
    */
   public final Content content;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // The low two bits are change flags. A value of 2 lets shouldExecute skip the body,
            // unless bit 0 forces it to run.
            boolean z = (intValue & 3) != 2;
            Composer composer2 = (Composer) composer;
            if (composer2.shouldExecute(z, intValue & 1)) {
               ButtonColors2 remember = RememberedDefaults.remember(Alignment2.columnAlignment, ConstantKind.columnArrangement, composer2, 0);
               // The composer's long key hash is folded to an int so it can be compared with the
               // remembered Integer below.
               int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
               AttributeMap localMap = composer2.getCurrentCompositionLocalMap();
               // Materialized against the composer so composition-local-dependent modifiers are
               // resolved before being written to the node.
               Modifier modifier3 = ColorKt.materialize(composer2, Modifier.Companion);
               // Only dereferences the default value, throwing NullPointerException if it is null;
               // the result is not used.
               Defaults2.defaultValue.getClass();
               CompositionLocalDefault compositionLocalDefault = TypeKeys.classKey;
               // Node emission must follow this order: start, then create when inserting or reuse
               // the existing node, then set its slots, run content, and end. Breaking the order
               // misaligns the slot table.
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(compositionLocalDefault);
               } else {
                  composer2.useNode();
               }
               // The measure policy, composition locals, key hash and materialized modifier are
               // written to the node before the children run.
               ComposerHelper.set(composer2, TypeKeys.implementsKey, remember);
               ComposerHelper.set(composer2, TypeKeys.protectedKey, localMap);
               Function2 slotKey = TypeKeys.extendsKey;
               // The key hash is written only on insert or when the remembered value differs, so
               // unchanged recompositions skip the update.
               if (composer2.getInserting() || !CommonKt.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                  Effects.updateCompositeKeyHash(hashCode, composer2, hashCode, slotKey);
               }
               ComposerHelper.set(composer2, TypeKeys.publicKey, modifier3);
               // The content runs between the node's start and end, so anything it emits becomes a
               // child of this column.
               this.content.invoke(CardScope.INSTANCE, composer2, 6);
               // Closes the node opened by startReusableNode above.
               composer2.endNode();
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            Composer composer3 = (Composer) obj;
            int intValue2 = ((Number) obj2).intValue();
            // Same flag test as the column: a value of 2 in the low bits allows skipping, unless
            // bit 0 forces the body to run.
            boolean z2 = (intValue2 & 3) != 2;
            Composer composer4 = (Composer) composer3;
            if (composer4.shouldExecute(z2, intValue2 & 1)) {
               float f = ItemLayouts.LargeSpacing;
               EmptyModifier emptyModifier = Modifier.Companion;
               float f2 = ItemLayouts.SmallSpacing;
               // Start padding uses LargeSpacing, then SmallSpacing is applied through a second
               // padding call.
               Modifier paddedModifier = ContextOps.padding(SizeModifiersKt.paddingStart(emptyModifier, f, 0.0f, 0.0f, 14), f2, 0.0f, 2);
               // The row measure policy is obtained from the row alignment and arrangement before
               // the node is opened, as the column's policy is.
               RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(Alignment2.rowAlignment, ConstantKind.rowArrangement, composer4, 54);
               int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
               AttributeMap localMap2 = composer4.getCurrentCompositionLocalMap();
               Modifier modifier3a = ColorKt.materialize(composer4, paddedModifier);
               Defaults2.defaultValue.getClass();
               CompositionLocalDefault compositionLocalDefault2 = TypeKeys.classKey;
               composer4.startReusableNode();
               if (composer4.getInserting()) {
                  composer4.createNode(compositionLocalDefault2);
               } else {
                  composer4.useNode();
               }
               ComposerHelper.set(composer4, TypeKeys.implementsKey, rowPolicy);
               ComposerHelper.set(composer4, TypeKeys.protectedKey, localMap2);
               Function2 slotKey2 = TypeKeys.extendsKey;
               if (composer4.getInserting() || !CommonKt.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                  Effects.updateCompositeKeyHash(hashCode2, composer4, hashCode2, slotKey2);
               }
               ComposerHelper.set(composer4, TypeKeys.publicKey, modifier3a);
               // Content receives the row scope, so it emits children of this padded row.
               this.content.invoke(RowContentScope.INSTANCE, composer4, 6);
               composer4.endNode();
            } else {
               composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Composer composer5 = (Composer) obj;
            int intValue3 = ((Number) obj2).intValue();
            // Same low-two-bit skip rule as the other kinds.
            boolean z3 = (intValue3 & 3) != 2;
            Composer composer6 = (Composer) composer5;
            if (composer6.shouldExecute(z3, intValue3 & 1)) {
               // The box uses the shared box alignment; the false flag is passed through unchanged
               // to the policy factory.
               IntrinsicMeasurePolicy measurePolicy = Painters.boxMeasurePolicy(ConstantKind.boxAlignment, false);
               int hashCode3 = Long.hashCode(composer6.getCompositeKeyHashCode());
               AttributeMap localMap3 = composer6.getCurrentCompositionLocalMap();
               Modifier modifier3b = ColorKt.materialize(composer6, Modifier.Companion);
               Defaults2.defaultValue.getClass();
               CompositionLocalDefault compositionLocalDefault3 = TypeKeys.classKey;
               composer6.startReusableNode();
               if (composer6.getInserting()) {
                  composer6.createNode(compositionLocalDefault3);
               } else {
                  composer6.useNode();
               }
               ComposerHelper.set(composer6, TypeKeys.implementsKey, measurePolicy);
               ComposerHelper.set(composer6, TypeKeys.protectedKey, localMap3);
               Function2 slotKey3 = TypeKeys.extendsKey;
               if (composer6.getInserting() || !CommonKt.areEqual(composer6.rememberedValue(), Integer.valueOf(hashCode3))) {
                  Effects.updateCompositeKeyHash(hashCode3, composer6, hashCode3, slotKey3);
               }
               ComposerHelper.set(composer6, TypeKeys.publicKey, modifier3b);
               // Unlike the other kinds, this content takes only the composer and flags, with no
               // scope receiver.
               this.content.invoke(composer6, 0);
               composer6.endNode();
            } else {
               composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }

   /**
    * Stores the content and kind without checks. A null content throws NullPointerException only
    * when invoke reaches the content call.
    */
   public ContentSlotLambda(Content content, int i) {
      this.kind = i;
      this.content = content;
   }
}
