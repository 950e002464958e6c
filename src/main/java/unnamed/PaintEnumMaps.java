/*
 * Builds lookup tables from enum ordinals to case numbers starting at 1, for switches over
 * Paint.Style, Paint.Cap and Paint.Join; a constant missing from the running platform leaves its
 * slot at 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;
   public static final int[] $SwitchMap$android$graphics$Paint$Join;

   static {
      // Each table is sized from values().length so every ordinal of the running platform is a
      // valid index; in the Style table only STROKE gets a number, every other style stays 0.
      int[] styles = new int[Paint.Style.values().length];
      try {
         styles[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      int[] caps = new int[Paint.Cap.values().length];
      try {
         caps[Paint.Cap.BUTT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         caps[Paint.Cap.ROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         caps[Paint.Cap.SQUARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // The Style field holds the Paint.Style table; the Paint.Cap table is built but not stored.
      $SwitchMap$android$graphics$Paint$Style = styles;
      int[] joins = new int[Paint.Join.values().length];
      try {
         joins[Paint.Join.MITER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         joins[Paint.Join.BEVEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         joins[Paint.Join.ROUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$graphics$Paint$Join = joins;
   }
}
