/*
 * Creates one shared StateHolder3 at class load; its delegate is set only when
 * FeatureFlags.isEnabled() returns true.
 */
package unnamed;

public final class DefaultConfig {
   public static final StateHolder3 instance;

   static {
      StateHolder3 holder = new StateHolder3('\0', 10);
      holder.delegate = FeatureFlags.isEnabled() ? holder.createDelegate() : null;
      instance = holder;
   }
}
