/*
 * Undoes one earlier registration when disposed, with kind choosing how owner and target are cast
 * and which removal runs. Most kinds drop a listener, observer, child transition or animation from
 * the owner. Kind 8 also flushes a pending value. The fallback kind counts down shared users of a
 * view's insets listeners.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Transition;

public final class CleanupCallback implements Disposable {

   public final int kind;
   public final Object owner;
   public final Object target;

   public CleanupCallback(int kind, Object owner, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void dispose() {
      // owner and target are cast per kind, so objects of other types throw ClassCastException
      // here.
      switch (kind) {
         // Removal goes through the application context, not the Context passed as owner.
         case 0:
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceConfigListener) target);
            break;
         case 1:
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallback) target);
            break;
         case 2:
            ((ActionRegistry) owner).unregister((ActionRunner2) target);
            break;
         case 3: {
            ListenerHolder holder = (ListenerHolder) owner;
            FloatSupplier supplier = (FloatSupplier) target;
            holder.listeners.removeListener(supplier);
            break;
         }
         case 4:
            ((Subject) owner).observers.remove(target);
            break;
         case 5:
            ((LifecycleOwner) owner).getLifecycle().removeObserver((ExternalStorageObserver) target);
            break;
         case 6:
            ((LifecycleOwner) owner).getLifecycle().removeObserver((ExternalStorageObserver) target);
            break;
         case 7: {
            ActionRegistry registry = (ActionRegistry) owner;
            registry.unregister(((BackHandlerController) target));
            break;
         }
         case 8: {
            MutableState state = (MutableState) owner;
            // Only a stored TimeoutValue triggers work; an empty state makes this kind do nothing.
            TimeoutValue value = (TimeoutValue) state.getValue();
            if (value != null) {
               ElementHolder element = new ElementHolder(value);
               MutableInteractionSource callback = (MutableInteractionSource) target;
               // The value is wrapped and emitted only when an interaction source was given. The
               // state is cleared either way, so a second dispose does nothing.
               if (callback != null) {
                  callback.tryEmit(element);
               }

               state.setValue(null);
            }
            break;
         }
         case 9:
            ((SelectionStateHolder) owner).transforms.remove((ValueTransform) target);
            break;
         case 10: {
            Transition parent = (Transition) owner;
            Transition child = (Transition) target;
            parent.childStates.remove(child);
            break;
         }
         case 11: {
            Transition animationState = (Transition) owner;
            AnimationHandle handle = (AnimationHandle) target;
            // The animation to remove is read from the handle's state cell at dispose time. If
            // that cell is empty, nothing is removed.
            AnimationData data = (AnimationData) ((ValueCell) handle.state).getValue();
            if (data != null) {
               ColorAnimation animation = data.animation;
               animationState.animations.remove(animation);
            }
            break;
         }
         case 12: {
            Transition animationState = (Transition) owner;
            ColorAnimation animation = (ColorAnimation) target;
            animationState.animations.remove(animation);
            break;
         }
         default: {
            // Any kind not listed above lands here and expects an InsetsListenerHolder owner and a
            // View target.
            InsetsListenerHolder holder = (InsetsListenerHolder) owner;
            View view = (View) target;
            // Detach the insets listeners once the last user is gone
            if (--holder.attachCount == 0) {
               ViewCompat.setOnApplyWindowInsetsListener(view, null);
               ViewCompat.setWindowInsetsAnimationCallback(view, null);
               view.removeOnAttachStateChangeListener(holder.attachListener);
            }
         }
      }
   }
}
