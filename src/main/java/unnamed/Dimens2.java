/*
 * Holds one shared float constant, margin, which is fixed at 30.
 */
package unnamed;

public abstract class Dimens2 {
   public static final float margin = 30.0f;
}
