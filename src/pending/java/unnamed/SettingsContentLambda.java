/*
 * Compose body for one row, run with a Composer and changed flags. When recomposition is needed,
 * it emits a row node holding an animated leading icon, a padded label node that runs the supplied
 * content, and an animated trailing icon; otherwise it skips its group. The row's measure policy
 * is remembered across passes, while the label's comes from PainterFactory.create with the
 * composer. Both icons go through VisibilityAnimation.animate with false as the first argument.
 * Each enters with a fast spatial spec plus a slow spring and exits with a default spec plus a
 * fast tween.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsContentLambda implements Function2 {
   /**
    * Feeds the row's sizeInOptional bounds.
    */
   public final float scale;

   public final ContainerStyle textStyle;

   /**
    * Handed only to the leading icon's IconLambda.
    */
   public final long topPadding;

   /**
    * Invoked inside the label node.
    */
   public final ComposableLambda content;

   /**
    * Handed only to the trailing icon's IconLambda.
    */
   public final long containerColor;

   public SettingsContentLambda(float scale, ContainerStyle textStyle, long topPadding, ComposableLambda content, long containerColor) {
      this.scale = scale;
      this.textStyle = textStyle;
      this.topPadding = topPadding;
      this.content = content;
      this.containerColor = containerColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean changedFlag;
      // The low two bits equal 2 only when nothing needs doing; for example, changed 2 gives
      // false, while 0, 1 or 3 give true.
      if ((changed & 3) != 2) {
         changedFlag = true;
      } else {
         changedFlag = false;
      }

      // Bit 0 of changed is passed on as the force flag.
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldRecompose(forceFlag, changedFlag)) {
         EffectSpec slowEffects = ButtonHelper.effectsFor(SpatialTheme.SlowEffects, composerImpl);
         EffectSpec fastEffects = ButtonHelper.effectsFor(SpatialTheme.FastEffects, composerImpl);
         EffectSpec fastSpatial = ButtonHelper.effectsFor(SpatialTheme.FastSpatial, composerImpl);
         EffectSpec defaultEffects = ButtonHelper.effectsFor(SpatialTheme.DefaultEffects, composerImpl);
         float scale = this.scale;
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         // Starts from the empty Modifier companion, adds size bounds using scale, then applies
         // textStyle.
         Modifier rowModifier = ContextOps.styled(SizeModifiersKt.sizeInOptional(modifierBase, 0.0F, scale, 1), this.textStyle);
         Object remembered = composerImpl.rememberedValue();
         // On first composition the slot holds SlotSentinel.EMPTY, so the policy is created and
         // stored once; later passes read it back.
         if (remembered == SlotSentinel.EMPTY) {
            remembered = new ContentMeasurePolicy();
            composerImpl.updateRememberedValue(remembered);
         }

         ContentMeasurePolicy rowPolicy = (ContentMeasurePolicy)remembered;
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         AttributeMap rowAttributes = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         Defaults2.COMPANION.getClass();
         NodeConstructor constructor = TypeKeys.constructor;
         // Outer row node holding the leading icon, the label and the trailing icon
         composerImpl.validateNodeExpected();
         // While inserting, a new node is created with the constructor; otherwise the node already
         // at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.startNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeProperty measurePolicyKey = TypeKeys.measurePolicyKey;
         Updater.set(composerImpl, measurePolicyKey, rowPolicy);
         NodeProperty attributesKey = TypeKeys.attributesKey;
         Updater.set(composerImpl, attributesKey, rowAttributes);
         NodeProperty keyHashKey = TypeKeys.keyHashKey;
         // The key hash is rewritten only when inserting or when the stored value differs, which
         // skips the update on stable passes.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            Effects.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashKey);
         }

         NodeProperty modifierKey = TypeKeys.modifierKey;
         Updater.set(composerImpl, modifierKey, rowMaterialized);
         Modifier leadingModifier = SharedUtils.thenWithValue(modifierBase, "leadingIcon");
         AlignmentKind leadingAlignment = ConstantKind.leading;
         // The leading IconLambda wraps topPadding and sits under a fixed composable key, so its
         // group keeps the same identity across passes.
         VisibilityAnimation.animate(false, leadingModifier, AnimationDefaults.enter(fastSpatial, leadingAlignment, 12).plus(AnimationDefaults.spring(slowEffects, 2)), AnimationDefaults.exit(defaultEffects, leadingAlignment, 12).plus(AnimationDefaults.tween(fastEffects, 2)), null, ComposableLambda2.composableLambda(687705959, new IconLambda(this.topPadding, 2), composerImpl), composerImpl, 196656, 16);
         // The label gets its own node, padded at the start by Spacing.start.
         Modifier labelModifier = ContextOps.padding(SharedUtils.thenWithValue(modifierBase, "label"), Spacing.start, 0.0F, 2);
         RowMeasurePolicy labelPolicy = PainterFactory.create(Alignment2.center, ConstantKind.centered, composerImpl, 54);
         int labelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         AttributeMap labelAttributes = composerImpl.getCurrentCompositionLocalMap();
         Modifier labelMaterialized = ModifierMaterializer.materialize(composerImpl, labelModifier);
         // Inner node wrapping the label content
         composerImpl.validateNodeExpected();
         if (composerImpl.getInserting()) {
            composerImpl.startNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, measurePolicyKey, labelPolicy);
         Updater.set(composerImpl, attributesKey, labelAttributes);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
            Effects.updateKeyHash(labelKeyHash, composerImpl, labelKeyHash, keyHashKey);
         }

         Updater.set(composerImpl, modifierKey, labelMaterialized);
         Integer zero = 0;
         // Passing 0 as the changed flags gives the content no stability hints about its inputs.
         this.content.invoke(composerImpl, zero);
         // Closes the label node before the trailing icon, so the icon becomes a child of the row
         // rather than of the label.
         composerImpl.endNode();
         Modifier trailingModifier = SharedUtils.thenWithValue(modifierBase, "trailingIcon");
         AlignmentKind trailingAlignment = ConstantKind.trailing;
         // Mirrors the leading icon, with containerColor and its own fixed key.
         VisibilityAnimation.animate(false, trailingModifier, AnimationDefaults.enter(fastSpatial, trailingAlignment, 12).plus(AnimationDefaults.spring(slowEffects, 2)), AnimationDefaults.exit(defaultEffects, trailingAlignment, 12).plus(AnimationDefaults.tween(fastEffects, 2)), null, ComposableLambda2.composableLambda(1905252304, new IconLambda(this.containerColor, 3), composerImpl), composerImpl, 196656, 16);
         // Closes the outer row node opened at the start of the branch.
         composerImpl.endNode();
      } else {
         // Skips this group's stored content unchanged when recomposition is not needed.
         composerImpl.skipToGroupEndWithFlowMark();
      }

      // Function2 must return a value, so Unit stands in for none.
      return Unit.INSTANCE;
   }
}
