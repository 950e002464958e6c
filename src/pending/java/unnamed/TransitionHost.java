/*
 * Holds snapshot-state flags and a queue of float suppliers, and renders a composable that
 * launches a TransitionEffectBlock only while enabled or framePS is true. Content follows the
 * restart-group protocol: it computes dirty bits, skips when nothing changed, and registers a
 * block that re-runs it with the same arguments.
 */
package unnamed;

public final class TransitionHost {
   public final BatchQueue changes = new BatchQueue(new FloatSupplier[16]);
   public final MutableValue framePS = androidx.compose.runtime.d.else_(Boolean.FALSE);
   public long animatingChildCount = Long.MIN_VALUE;
   public final MutableValue enabled = androidx.compose.runtime.d.else_(Boolean.TRUE);

   public final void Content(ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startRestartGroup(-318043801);
      // Bit 4 marks this instance as changed since the last composition, bit 2 as unchanged, and
      // the caller's bits are ORed in; e.g. changed 0 with the same instance gives dirty 2, so
      // (dirty & 3) == 2 lets the composer skip.
      int dirty = (impl.changedInstance(this) ? 4 : 2) | changed;

      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Object cached = impl.rememberedValue();
         Empty empty = ComposerEmpty.EMPTY;
         // On first composition, the slot holds a new mutable state with null, and that state is
         // kept across recompositions.
         if (cached == empty) {
            cached = androidx.compose.runtime.d.else_(null);
            impl.updateRememberedValue(cached);
         }

         MutableValue lastTarget = (MutableValue)cached;
         if (!((Boolean)((SnapshotValue)this.enabled).getValue()).booleanValue() && !((Boolean)((SnapshotValue)this.framePS).getValue()).booleanValue()) {
            // The two branches use different group keys so the slot table keeps their contents
            // apart.
            impl.startReplaceGroup(-151918981);
         } else {
            impl.startReplaceGroup(-144841960);
            boolean selfChanged = impl.changedInstance(this);
            Object effect = impl.rememberedValue();
            // The effect block is rebuilt only when this instance changes or the slot was empty.
            if (selfChanged || effect == empty) {
               effect = new TransitionEffectBlock(lastTarget, this, null);
               impl.updateRememberedValue(effect);
            }

            EffectHelpers.launchedEffect(impl, (SuspendBiBlock)effect, this);
         }

         impl.endGroup(false);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Registers a block built from this and changed so the scope can re-run Content when it
         // is invalidated.
         scope.block = new LambdaWrapper(this, changed, 6);
      }
   }
}
