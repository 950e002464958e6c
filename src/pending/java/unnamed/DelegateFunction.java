/*
 * One ValueTransform doing one of two jobs, chosen by kind, which the constructor fixes. Kind 0
 * applies scale, scaleX, alpha and transform origin to a ScrollScope: when enabled, a true state
 * gives 1 for all three and false gives 0.8 scale and 0 alpha; when disabled, the values come from
 * the two animations and the state is not read. Any other kind passes its four stored objects, the
 * enabled flag and the back stack entry to NavControllerImpl.finally_. The fields hold different
 * types per kind, so each branch casts them back.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DelegateFunction implements ValueTransform {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final boolean enabled;
   public final Object quaternary;

   public DelegateFunction(MutableBoolean primary, MutableBoolean secondary, NavControllerImpl controller, boolean enabled, NavTransitionState transitionState) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = controller;
      this.enabled = enabled;
      this.quaternary = transitionState;
   }

   public DelegateFunction(boolean enabled, StateHolder holder, MutableState origin, ColorAnimation scale, ColorAnimation alpha) {
      this.kind = 0;
      this.enabled = enabled;
      this.primary = holder;
      this.secondary = origin;
      this.tertiary = scale;
      this.quaternary = alpha;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
         case 0: {
            MutableState state = ((StateHolder)this.primary).state;
            MutableState origin = (MutableState)this.secondary;
            ValueHolder5 scale = (ValueHolder5)this.tertiary;
            ValueHolder5 alpha = (ValueHolder5)this.quaternary;
            ScrollScope scope = (ScrollScope)argument;
            boolean enabled = this.enabled;
            // Preset to 0.8 so the enabled-and-false case needs no assignment for scaleX.
            float scaleY = 0.8F;
            float value;
            // Example: enabled with state false gives scale 0.8, scaleX 0.8, alpha 0; disabled
            // reads scale and scaleX from the scale animation and alpha from the alpha animation.
            if (!enabled) {
               value = ((Number)scale.getValue()).floatValue();
            } else if ((Boolean)((MutableState)state).getValue()) {
               value = 1.0F;
            } else {
               value = 0.8F;
            }

            scope.setScale(value);
            if (!enabled) {
               scaleY = ((Number)scale.getValue()).floatValue();
            } else if ((Boolean)((MutableState)state).getValue()) {
               scaleY = 1.0F;
            }

            scope.setScaleX(scaleY);
            if (!enabled) {
               value = ((Number)alpha.getValue()).floatValue();
            } else if ((Boolean)((MutableState)state).getValue()) {
               value = 1.0F;
            } else {
               value = 0.0F;
            }

            scope.setAlpha(value);
            // The origin is read from its state on every call and passed as its packed value.
            scope.setTransformOrigin(((TransformOrigin)origin.getValue()).packedValue);
            return Unit.INSTANCE;
         }
         default: {
            MutableBoolean primary = (MutableBoolean)this.primary;
            MutableBoolean secondary = (MutableBoolean)this.secondary;
            NavControllerImpl controller = (NavControllerImpl)this.tertiary;
            NavTransitionState transitionState = (NavTransitionState)this.quaternary;
            NavBackStackEntry entry = (NavBackStackEntry)argument;
            // Here the argument must be a NavBackStackEntry; the result of finally_ is returned as
            // is.
            return NavControllerImpl.finally_(primary, secondary, controller, this.enabled, transitionState, entry);
         }
      }
   }
}
