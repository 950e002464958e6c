/*
 * Records float values keyed by SpecMeasure in a KeyframeStorage attached to the store, which is
 * created on first use; density and font scale come straight from the store. Each entry carries a
 * kind byte that addKeyframe sets to 3 for a new key and to 1 for a changed value, and turns from
 * 2 to 0 when the same value is supplied again.
 */
package unnamed;

import java.util.Arrays;

public final class KeyframeTrack implements Density {
   public final MeasureScopeNode store;
   public boolean isSorted;
   public long lastTimeNanos;
   public long lastValueBits;

   public KeyframeTrack(MeasureScopeNode store) {
      this.store = store;
      this.lastTimeNanos = 9223372034707292159L;
      this.lastValueBits = 0L;
   }

   public final void addKeyframe(SpecMeasure spec, float value) {
      MeasureScopeNode store = this.store;
      KeyframeStorage storage = store.keyframes;
      if (storage == null) {
         storage = new KeyframeStorage();
         store.keyframes = storage;
      }
      int index = ArraysJVM.binarySearch((SpecMeasure[]) storage.specs, spec);
      // A negative search result appends the spec at the end; specs, values and kinds share one
      // index, so all three must stay the same length.
      if (index < 0) {
         int size = storage.size;
         SpecMeasure[] specs = (SpecMeasure[]) storage.specs;
         // Grow all parallel arrays together when full
         if (size == specs.length) {
            // Capacity doubles, so four full slots grow to eight.
            int newCapacity = size * 2;
            Object[] copyOf = Arrays.copyOf(specs, newCapacity);
            storage.specs = (SpecMeasure[]) copyOf;
            float[] copyOf2 = Arrays.copyOf((float[]) storage.values, newCapacity);
            storage.values = copyOf2;
            byte[] copyOf3 = Arrays.copyOf((byte[]) storage.kinds, newCapacity);
            storage.kinds = copyOf3;
         }
         ((SpecMeasure[]) storage.specs)[size] = spec;
         ((byte[]) storage.kinds)[size] = 3;
         ((float[]) storage.values)[size] = value;
         storage.size++;
         return;
      }
      float[] values = (float[]) storage.values;
      if (values[index] == value) {
         byte[] kinds = (byte[]) storage.kinds;
         if (kinds[index] == 2) {
            kinds[index] = 0;
         }
         return;
      }
      values[index] = value;
      ((byte[]) storage.kinds)[index] = 1;
   }

   @Override
   public final float getDensity() {
      return this.store.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.store.getFontScale();
   }
}
